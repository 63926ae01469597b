/*
 * Exercises the word-book list on page 0: books are created, renamed and deleted through the
 * page's buttons and dialogs. Each step is checked against the stored book names and the count
 * text. bookPage, row, options and actions are also used by the package's other tests to reach a
 * book and its option dialog. Each dialog is told apart by capturing ShadowDialog.getLatestDialog
 * before a tap and passing it to Screens.newDialog.
 */
package app.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import app.AppRun;
import app.databinding.BaseSevenFrameBinding;
import app.databinding2.AdConfirmBinding;
import app.fragment.util.StudyGoalFragment;
import app.fragment.util.WordViewHolder;
import app.scb.db.ScbListEntity;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 18: the word-book list on page 0 of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ManageBooksTest extends AppRun {

    static List<String> books() {
        List<String> names = new ArrayList<>();
        // Names come in the DAO's order. The tests only use contains and containsAll on them, so
        // the order is never checked.
        for (ScbListEntity e : A_SCBDR.getInstance().getWordsDao().getAll()) {
            names.add(e.scbName);
        }
        return names;
    }

    static StudyGoalFragment bookPage(Q71MainAty main) throws InterruptedException {
        // Page 0 holds the book list. Switching without smooth scrolling lets idle() settle the
        // page straight away.
        main.getBinding().pager.setCurrentItem(0, false);
        idle();
        return main.vocabFragment;
    }

    /** Creates a book through the + button and its dialog. */
    static void create(StudyGoalFragment page, String name) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        Screens.click(page.binding.addWordBookButton);
        Dialog dialog = Screens.newDialog(before);
        Screens.type(dialog, R.id.et_content, name);
        // frame_bottom confirms the name. The wait for the dialog to close, then idle, lets the
        // list take in the new book before the next step.
        Screens.click(Screens.view(dialog, R.id.frame_bottom));
        until(() -> !dialog.isShowing());
        idle();
    }

    static WordViewHolder row(StudyGoalFragment page, String name) throws InterruptedException {
        // The name is matched on the adapter's items, and only the matching position is bound
        // through Screens.row. An unknown name fails with an AssertionError.
        for (int i = 0; i < page.adapter.getItemCount(); i++) {
            if (page.adapter.getItem(i).name.equals(name)) {
                return (WordViewHolder) Screens.row(page.binding.wordBookList, i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Opens a row's options dialog: delete, rename, make current. */
    static Dialog options(StudyGoalFragment page, String name) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        // a later tap, not a double tap (the buttons ignore a second tap within 500 ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Screens.click(row(page, name).binding.optionsButton);
        return Screens.newDialog(before);
    }

    /**
     * In the tests, firstAction deletes, secondAction renames and thirdAction makes the book
     * current.
     */
    static BaseSevenFrameBinding actions(Dialog options) {
        return DataBindingUtil.findBinding(Screens.view(options, R.id.seven_frame2));
    }

    @Test
    public void createRenameDeleteAndCount() throws Exception {
        Q71MainAty main = startMain();
        StudyGoalFragment page = bookPage(main);
        create(page, "Travel");
        create(page, "工作");
        create(page, "Reading");
        assertTrue(books().containsAll(List.of("默认生词本", "Travel", "工作", "Reading")));
        // The default book plus the three created makes 4.
        assertEquals("4个生词本", page.binding.wordBookCountText.getText().toString());

        // rename Travel to Trip
        Dialog opts = options(page, "Travel");
        Screens.click(actions(opts).secondAction);
        Dialog rename = Screens.newDialog(opts);
        // The rename dialog opens filled with the book's current name.
        assertEquals("Travel", ((android.widget.EditText) Screens.view(rename, R.id.et_content)).getText().toString());
        Screens.type(rename, R.id.et_content, "Trip");
        Screens.click(Screens.view(rename, R.id.frame_bottom));
        until(() -> books().contains("Trip"));
        assertTrue(!books().contains("Travel"));

        // a tap on the dialog's empty part deletes nothing; delete Reading, confirming twice
        opts = options(page, "Reading");
        Screens.click(actions(opts).getRoot());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // After the tap on the empty part and 600 ms, the options dialog must still be the latest
        // one and still showing, so no confirm dialog has opened.
        assertTrue(ShadowDialog.getLatestDialog() == opts && opts.isShowing());
        Screens.click(actions(opts).firstAction);
        Dialog confirm = Screens.newDialog(opts);
        AdConfirmBinding yes = DataBindingUtil.findBinding(Screens.view(confirm, R.id.tv_yuntongbu_ad_confirm));
        // Deleting needs two taps in the confirm dialog, yesButton and then btnGroup2.
        Screens.click(yes.yesButton);
        Screens.click(yes.btnGroup2);
        until(() -> !books().contains("Reading"));
        idle();
        String shown = show("books", page.binding.getRoot());
        assertTrue(shown, shown.contains("Trip") && shown.contains("工作") && !shown.contains("Reading"));
        // 4 books minus Reading leaves 3.
        assertEquals("3个生词本", page.binding.wordBookCountText.getText().toString());
    }
}
