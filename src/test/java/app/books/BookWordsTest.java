/*
 * Drives the word list of one book end to end under Robolectric. seed writes books and their words
 * straight into the A_SCBDR store. open taps the book's select button on the book page and builds
 * VocabWordlistAty from the intent that tap produced. word and choose find rows by their shown
 * text. The single test then moves, copies and deletes words and toggles the show mode, checking
 * the store after each step through MigrateTest.words. The steps build on each other: GRE falls
 * from four words to two to one, and each later assert expects the earlier changes.
 */
package app.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.AppRun;
import app.databinding2.AlertDialogConfirmBinding;
import app.databinding.RecyclerListBinding;
import app.fragment.util.StudyGoalFragment;
import app.misc.ItemViewHolder2;
import app.misc.WordViewHolder;
import app.misc.WordlistAdapter;
import app.scb.db.ScbListEntity;
import app.scb.db.ScbWordsEntity;

import com.q71.q71wordshome.R;
import cover.model.CoverEntry;
import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 19: the words of one book on VocabWordlistAty, opened from the book list. */
@RunWith(RobolectricTestRunner.class)
public class BookWordsTest extends AppRun {

    /** Books with words, as a user leaves them after adding words. */
    static void seed(String book, String... words) {
        // The book row goes in before its words, so a book with no words, as seed("Art") gives,
        // still exists as an empty book.
        A_SCBDR.getInstance().getWordsDao().insert(new ScbListEntity(book));
        ArrayList<ScbWordsEntity> rows = new ArrayList<>();
        for (String w : words) {
            rows.add(new ScbWordsEntity(w, book, ""));
        }
        // All of a book's words go in with a single insertAll call; with no words an empty list is
        // passed.
        A_SCBDR.getInstance().getQueueDao().insertAll(rows);
    }

    static VocabWordlistAty open(Q71MainAty main, String book) throws Exception {
        StudyGoalFragment page = ManageBooksTest.bookPage(main);
        Screens.click(ManageBooksTest.row(page, book).binding.selectButton);
        // Robolectric does not launch the next activity by itself, so the intent recorded for the
        // tap is used to build VocabWordlistAty. setup() takes it through create, start and
        // resume, and idle() lets its list load.
        Intent intent = next(main, VocabWordlistAty.class);
        VocabWordlistAty aty = Robolectric.buildActivity(VocabWordlistAty.class, intent).setup().get();
        idle();
        return aty;
    }

    static ItemViewHolder2 word(VocabWordlistAty aty, String word) {
        // Binds each adapter position through Screens.row and matches on the title text. A word
        // that is not listed fails the test with an AssertionError instead of returning null.
        for (int i = 0; i < aty.adapter.items.size(); i++) {
            ItemViewHolder2 holder = (ItemViewHolder2) Screens.row(aty.binding.recyclerView, i);
            if (holder.binding.title.getText().toString().equals(word)) {
                return holder;
            }
        }
        throw new AssertionError("no word " + word);
    }

    /** Picks the target book in the copy/move chooser. */
    static void choose(Dialog chooser, String book) throws InterruptedException {
        // The chooser's list binding is found from a view inside it with id tv_hint. The first row
        // whose shown name matches is clicked.
        RecyclerListBinding list = DataBindingUtil.findBinding(Screens.view(chooser, R.id.tv_hint));
        for (int i = 0; i < list.list.getAdapter().getItemCount(); i++) {
            WordViewHolder row = (WordViewHolder) Screens.row(list.list, i);
            if (row.binding.nameText.getText().toString().equals(book)) {
                Screens.click(row.binding.itemLayout);
                return;
            }
        }
        throw new AssertionError("no book " + book);
    }

    /** The books the copy/move chooser offers, in its order. */
    static List<String> offered(Dialog chooser) {
        // Names come from the adapter's items rather than from bound rows, so every offered book
        // counts, whether or not it has a view. Each item has to be a CoverEntry or the cast
        // fails.
        RecyclerListBinding list = DataBindingUtil.findBinding(Screens.view(chooser, R.id.tv_hint));
        List<String> names = new ArrayList<>();
        for (Object entry : ((WordlistAdapter) list.list.getAdapter()).items) {
            names.add(((CoverEntry) entry).name);
        }
        return names;
    }

    /**
     * The words come back sorted, not in insertion order, which is why the asserts below list them
     * alphabetically.
     */
    static List<String> words(String book) {
        return MigrateTest.words(book);
    }

    @Test
    public void listSelectMoveCopyDeleteAndHideMeanings() throws Exception {
        seed("GRE", "apple", "banana", "book", "bird");
        seed("Travel", "water");
        seed("Art");
        Q71MainAty main = startMain();
        VocabWordlistAty aty = open(main, "GRE");
        // the book list: the default book first, the others by name
        StudyGoalFragment page = main.vocabFragment;
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < page.adapter.getItemCount(); i++) {
            listed.add(page.adapter.getItem(i).name);
        }
        // The default book is present without being seeded and comes first. Art, GRE and Travel
        // follow by name.
        assertEquals(List.of("默认生词本", "Art", "GRE", "Travel"), listed);
        String shown = show(aty);
        // 4个生词 matches the four words seeded into GRE.
        assertTrue(shown, shown.contains("GRE") && shown.contains("4个生词") && shown.contains("banana"));
        // each word with its meaning from the dictionary
        until(() -> word(aty, "apple").binding.contentText.getText().toString().contains("苹果"));

        // select two words and move them to Travel
        Screens.click(aty.binding.btnEdit);
        Screens.click(word(aty, "apple").binding.menuRoot);
        Screens.click(word(aty, "book").binding.menuRoot);
        // The latest dialog is captured before the tap so that newDialog can tell the chooser
        // apart from any dialog shown earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        Screens.click(aty.binding.btnBack);
        Dialog chooser = Screens.newDialog(before);
        // GRE, the book being viewed, is left out, so only three of the four books are offered.
        assertEquals(List.of("默认生词本", "Art", "Travel"), offered(chooser));
        choose(chooser, "Travel");
        // The move finishes after the click returns, so the test waits until Travel holds water
        // plus the two moved words, 1 + 2 = 3.
        until(() -> words("Travel").size() == 3);
        assertEquals(List.of("banana", "bird"), words("GRE"));
        assertEquals(List.of("apple", "book", "water"), words("Travel"));

        // select all and copy to the default book
        Screens.click(aty.binding.btnEdit);
        Screens.click(aty.binding.btnMove);
        before = ShadowDialog.getLatestDialog();
        Screens.click(aty.binding.btnExport);
        choose(Screens.newDialog(before), "默认生词本");
        // The copy fills the default book with banana and bird, 2 words, while GRE keeps both. A
        // copy leaves its source as it was.
        until(() -> words("默认生词本").size() == 2);
        assertEquals(List.of("banana", "bird"), words("GRE"));

        // delete one word after confirming
        Screens.click(aty.binding.btnEdit);
        Screens.click(word(aty, "bird").binding.menuRoot);
        before = ShadowDialog.getLatestDialog();
        Screens.click(aty.binding.btnDelete);
        AlertDialogConfirmBinding confirm = DataBindingUtil.findBinding(
                Screens.view(Screens.newDialog(before), R.id.tv_info_alertdialog_confirm_general));
        Screens.click(confirm.buttonContainer);
        until(() -> words("GRE").size() == 1);
        assertEquals(List.of("banana"), words("GRE"));
        // The header's count follows the delete and drops from 2 to 1.
        assertTrue(show(aty).contains("1个生词"));

        // the show-mode button hides the meanings, then the words
        ItemViewHolder2 banana = word(aty, "banana");
        assertEquals(View.VISIBLE, banana.binding.contentText.getVisibility());
        // The first tap on btnCopy makes the meaning INVISIBLE while the word stays. The second
        // tap shows the meaning and hides the word instead.
        Screens.click(aty.binding.btnCopy);
        // The holder is fetched again after each tap rather than reused across the toggle.
        banana = word(aty, "banana");
        assertEquals(View.INVISIBLE, banana.binding.contentText.getVisibility());
        assertEquals(View.VISIBLE, banana.binding.title.getVisibility());
        Screens.click(aty.binding.btnCopy);
        banana = word(aty, "banana");
        assertEquals(View.VISIBLE, banana.binding.contentText.getVisibility());
        assertEquals(View.INVISIBLE, banana.binding.title.getVisibility());

        // back on the book list, the counts follow
        Screens.click(aty.binding.btnDismiss);
        // btnDismiss finishes the activity. The result is then delivered to main by hand, and
        // after idle the book page shows GRE at 1 and Travel at 3.
        assertTrue(aty.isFinishing());
        shadowOf(main).receiveResult(aty.getIntent(), Activity.RESULT_OK, null);
        idle();
        assertEquals("1个生词", ManageBooksTest.row(main.vocabFragment, "GRE").binding.countText.getText().toString());
        assertEquals("3个生词", ManageBooksTest.row(main.vocabFragment, "Travel").binding.countText.getText().toString());
    }
}
