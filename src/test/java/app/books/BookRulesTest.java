/*
 * Checks word-book rules through the study page and the word-list screen, working dialogs by view
 * id through Screens. Books and words are read back with the sibling tests' helpers. Books are
 * seeded before the main screen starts, or come from an old database written by OldDatabase, whose
 * migration must merge on repeated starts and back the old file up. Each rule is asserted both on
 * screen (shown texts, dialogs that stay open, the current-book marker) and in the stored books
 * and words.
 */
package app.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.AppRun;
import app.fragment.util.StudyGoalFragment;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rules the word-book jobs rest on: names, the book limit, the current book, merging words, migrating twice. */
@RunWith(RobolectricTestRunner.class)
public class BookRulesTest extends AppRun {


    /** Types a name in the create dialog and confirms; gives the dialog back. */
    static Dialog tryCreate(StudyGoalFragment page, String name) throws InterruptedException {
        // The latest dialog is noted first so newDialog can pick out the one this click opens.
        Dialog before = ShadowDialog.getLatestDialog();
        Screens.click(page.binding.addWordBookButton);
        Dialog dialog = Screens.newDialog(before);
        Screens.type(dialog, R.id.et_content, name);
        Screens.click(Screens.view(dialog, R.id.frame_bottom));
        // Two idle passes let the confirm handler and whatever it posts run; the caller then
        // checks whether the dialog stayed open.
        idle();
        idle();
        return dialog;
    }

    @Test
    public void namesAreTenCharactersAtMostNotEmptyAndNotTaken() throws Exception {
        Q71MainAty main = startMain();
        StudyGoalFragment page = ManageBooksTest.bookPage(main);

        // The 14-character name is cut to its first 10, so the book is stored as Vocabulary.
        ManageBooksTest.create(page, "Vocabulary2026");
        assertTrue(ManageBooksTest.books().contains("Vocabulary"));

        // A taken name and an all-space name both fail the same way: the dialog stays open and
        // shows the invalid-or-taken message.
        Dialog taken = tryCreate(page, "Vocabulary");
        assertTrue(taken.isShowing());
        assertTrue(windowTexts().contains("生词本名称无效或已存在"));
        Dialog empty = tryCreate(page, "   ");
        assertTrue(empty.isShowing());
        assertTrue(windowTexts().contains("生词本名称无效或已存在"));
        // frame_top closes the dialog without creating anything; the count of 2 is the default
        // book plus Vocabulary.
        Screens.click(Screens.view(empty, R.id.frame_top));
        until(() -> !empty.isShowing());
        assertEquals(2, ManageBooksTest.books().size());

        // renaming to a taken name changes nothing
        ManageBooksTest.create(page, "Trip");
        Dialog options = ManageBooksTest.options(page, "Trip");
        // secondAction is rename; renaming Trip to the taken Vocabulary must leave all three names
        // as they were.
        Screens.click(ManageBooksTest.actions(options).secondAction);
        Dialog rename = Screens.newDialog(options);
        Screens.type(rename, R.id.et_content, "Vocabulary");
        Screens.click(Screens.view(rename, R.id.frame_bottom));
        idle();
        idle();
        // Sorted because the expected list is compared in natural order, not in the order books()
        // gives.
        assertEquals(List.of("Trip", "Vocabulary", "默认生词本"), sorted(ManageBooksTest.books()));

        // the default book is neither renamed nor deleted
        options = ManageBooksTest.options(page, "默认生词本");
        // For the default book both rename and delete (firstAction) only show a refusal message.
        Screens.click(ManageBooksTest.actions(options).secondAction);
        idle();
        assertTrue(windowTexts().contains("默认生词本不可重命名"));
        Screens.click(ManageBooksTest.actions(options).firstAction);
        idle();
        assertTrue(windowTexts().contains("默认生词本不可删除"));
        assertTrue(ManageBooksTest.books().contains("默认生词本"));
    }

    @Test
    public void twelveBooksAtMost() throws Exception {
        // Eleven seeded books plus the default make 12, the limit, so the add button opens no
        // dialog and shows the limit message.
        for (int i = 1; i <= 11; i++) {
            BookWordsTest.seed("Book" + i);
        }
        Q71MainAty main = startMain();
        StudyGoalFragment page = ManageBooksTest.bookPage(main);
        assertEquals("12个生词本", page.binding.wordBookCountText.getText().toString());
        Dialog before = ShadowDialog.getLatestDialog();
        Screens.click(page.binding.addWordBookButton);
        idle();
        // The same dialog reference as before means the click opened none.
        assertTrue(ShadowDialog.getLatestDialog() == before);
        assertTrue(windowTexts().contains("已达生词本数量上限（12个）"));
        assertEquals(12, ManageBooksTest.books().size());
    }

    @Test
    public void onlyABookWithWordsBecomesCurrentKeptOnRenameAndDeletingItFallsBackToTheDefault() throws Exception {
        BookWordsTest.seed("Empty");
        BookWordsTest.seed("GRE", "apple");
        Q71MainAty main = startMain();
        StudyGoalFragment page = ManageBooksTest.bookPage(main);

        Dialog options = ManageBooksTest.options(page, "Empty");
        // thirdAction makes a book current; a book with no words is refused and the default stays
        // current.
        Screens.click(ManageBooksTest.actions(options).thirdAction);
        until(() -> !options.isShowing());
        assertEquals("默认生词本", A_SCBDR.getInstance().getBakListDao().getCurrentScbName());
        Screens.click(ManageBooksTest.actions(ManageBooksTest.options(page, "GRE")).thirdAction);
        until(() -> "GRE".equals(A_SCBDR.getInstance().getBakListDao().getCurrentScbName()));
        // The current-book marker follows the stored current name onto the GRE row.
        assertTrue(ManageBooksTest.row(page, "GRE").binding.currentIndicator.getVisibility() == android.view.View.VISIBLE);

        // renamed, the current book keeps its words and stays current
        Dialog gre = ManageBooksTest.options(page, "GRE");
        // Renaming the current book keeps its word apple and moves the current mark to the new
        // name.
        Screens.click(ManageBooksTest.actions(gre).secondAction);
        Dialog rename = Screens.newDialog(gre);
        Screens.type(rename, R.id.et_content, "GRE2");
        Screens.click(Screens.view(rename, R.id.frame_bottom));
        until(() -> ManageBooksTest.books().contains("GRE2"));
        assertEquals(List.of("apple"), MigrateTest.words("GRE2"));
        assertEquals("GRE2", A_SCBDR.getInstance().getBakListDao().getCurrentScbName());

        gre = ManageBooksTest.options(page, "GRE2");
        Screens.click(ManageBooksTest.actions(gre).firstAction);
        // Deleting asks for confirmation: yesButton and then btnGroup2 complete it.
        Dialog confirm = Screens.newDialog(gre);
        app.databinding2.AdConfirmBinding yes = androidx.databinding.DataBindingUtil.findBinding(
                Screens.view(confirm, R.id.tv_yuntongbu_ad_confirm));
        Screens.click(yes.yesButton);
        Screens.click(yes.btnGroup2);
        until(() -> !ManageBooksTest.books().contains("GRE2"));
        assertEquals("默认生词本", A_SCBDR.getInstance().getBakListDao().getCurrentScbName());
        // The book's words go with it, and the current book falls back to the default.
        assertEquals(List.of(), MigrateTest.words("GRE2"));
    }

    @Test
    public void wordsMovedOrCopiedIntoABookThatHasSomeAreKeptOnce() throws Exception {
        // GRE holds apple, banana and book; Travel already has apple, which must not appear twice
        // after the move.
        BookWordsTest.seed("GRE", "apple", "banana", "book");
        BookWordsTest.seed("Travel", "apple", "water");
        Q71MainAty main = startMain();
        VocabWordlistAty aty = BookWordsTest.open(main, "GRE");

        Screens.click(aty.binding.btnEdit);
        Screens.click(BookWordsTest.word(aty, "apple").binding.menuRoot);
        Screens.click(BookWordsTest.word(aty, "banana").binding.menuRoot);
        Dialog before = ShadowDialog.getLatestDialog();
        Screens.click(aty.binding.btnBack);
        // In edit mode btnBack opens the book chooser for moving the selected words. Apple and
        // banana go to Travel, giving apple, banana, water, and GRE keeps only book.
        BookWordsTest.choose(Screens.newDialog(before), "Travel");
        until(() -> MigrateTest.words("GRE").size() == 1);
        assertEquals(List.of("apple", "banana", "water"), MigrateTest.words("Travel"));
        assertEquals(List.of("book"), MigrateTest.words("GRE"));

        // copying back what the book has already
        VocabWordlistAty travel = BookWordsTest.open(main, "Travel");
        Screens.click(travel.binding.btnEdit);
        // btnMove selects every word and btnExport copies them. GRE's book plus apple, banana and
        // water gives four words, and Travel is unchanged.
        Screens.click(travel.binding.btnMove);
        before = ShadowDialog.getLatestDialog();
        Screens.click(travel.binding.btnExport);
        BookWordsTest.choose(Screens.newDialog(before), "GRE");
        until(() -> MigrateTest.words("GRE").size() == 4);
        assertEquals(List.of("apple", "banana", "book", "water"), MigrateTest.words("GRE"));
        assertEquals(List.of("apple", "banana", "water"), MigrateTest.words("Travel"));
    }

    @Test
    public void migrationRunTwiceMergesWithoutDuplicates() throws Exception {
        // The first old file has book x (id 1) with apple and GRE (id 2) with banana and book.
        // After migration GRE holds banana and book.
        OldDatabase.write(new String[][]{{"1", "x"}, {"2", "GRE"}},
                new Object[][]{{"apple", 1}, {"banana", 2}, {"book", 2}}, 1);
        startMain();
        assertEquals(List.of("banana", "book"), MigrateTest.words("GRE"));

        // another old file turns up: the same book again, with one word it has already
        OldDatabase.write(new String[][]{{"2", "GRE"}, {"3", "Travel"}},
                new Object[][]{{"book", 2}, {"bird", 2}, {"water", 3}}, 3);
        Q71MainAty main = startMain();
        assertEquals(List.of("GRE", "Travel", "默认生词本"), sorted(ManageBooksTest.books()));
        assertEquals(List.of("banana", "bird", "book"), MigrateTest.words("GRE"));
        // Book x is no longer listed, and its word apple ends up in the default book.
        assertEquals(List.of("apple"), MigrateTest.words("默认生词本"));
        assertEquals(List.of("water"), MigrateTest.words("Travel"));
        assertEquals("Travel", A_SCBDR.getInstance().getBakListDao().getCurrentScbName());
        // Each start that finds an old file leaves one backup, so two such starts give two, and
        // the old file is gone from legacyDir.
        assertEquals(2, Q71Application.backupDir.list().length);
        assertFalse(new java.io.File(Q71Application.legacyDir, "Q71WordsHomeDB.db").exists());

        // a start with no old file changes nothing
        startMain();
        assertEquals(List.of("banana", "bird", "book"), MigrateTest.words("GRE"));
        assertEquals(2, Q71Application.backupDir.list().length);
    }

    @Test
    public void wordActionsNeedASelectedWordAndAnotherBook() throws Exception {
        BookWordsTest.seed("GRE", "apple", "bird");
        Q71MainAty main = startMain();
        VocabWordlistAty aty = BookWordsTest.open(main, "GRE");
        Dialog before = ShadowDialog.getLatestDialog();

        // nothing selected: no delete, no chooser
        Screens.click(aty.binding.btnEdit);
        // With nothing selected, delete only shows the select-at-least-one message.
        Screens.click(aty.binding.btnDelete);
        assertTrue(windowTexts().contains("请至少选择一个生词"));
        // Likewise btnBack opens no chooser dialog.
        Screens.click(aty.binding.btnBack);
        assertTrue(ShadowDialog.getLatestDialog() == before);

        // select all, then select all again clears the selection
        Screens.click(aty.binding.btnMove);
        Screens.click(aty.binding.btnMove);
        Screens.click(aty.binding.btnExport);
        assertTrue(ShadowDialog.getLatestDialog() == before);
        assertEquals(List.of("apple", "bird"), MigrateTest.words("GRE"));
    }

    @Test
    public void withNoOtherBookThereIsNothingToMoveTo() throws Exception {
        Q71MainAty main = startMain();
        VocabWordlistAty aty = BookWordsTest.open(main, "默认生词本");
        Screens.click(aty.binding.btnEdit);
        // With only the default book there is no other book to move to, so a message replaces the
        // chooser.
        Screens.click(aty.binding.btnBack);
        assertTrue(windowTexts().contains("目前没有更多的生词本"));
    }

    /**
     * Sorts in place by natural order (the null comparator) and returns the same list, so ASCII
     * names come before the default book's name.
     */
    static List<String> sorted(List<String> list) {
        list.sort(null);
        return list;
    }
}
