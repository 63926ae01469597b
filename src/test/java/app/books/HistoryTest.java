/*
 * Checks the history dialog opened by the home page's history button. Words recorded through
 * ConfigManager.recordWord appear once each, newest first. Tapping a word swaps the history dialog
 * for the word dialog and moves that word to the front, and a confirmed clear empties both the
 * stored list and the dialog. openHistory switches to pager page 1 and returns the binding of the
 * newly shown dialog, so it has to be called again after a dialog closes.
 */
package app.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.AppRun;
import app.databinding.SectionBindingBase;
import app.databinding2.AlertDialogConfirmBinding;
import app.dictionary.CachedWord;
import app.fragment.util.WordItemViewHolder;
import app.settings.ConfigManager;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 37: the history of looked-up words, from the home page's history button. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends AppRun {

    static SectionBindingBase openHistory(Q71MainAty main) throws InterruptedException {
        main.getBinding().pager.setCurrentItem(1, false);
        idle();
        Dialog before = ShadowDialog.getLatestDialog();
        Screens.click(main.mineFragment.binding.historyButton);
        // The binding is found from the recycler view with id recycler_view6 inside the dialog
        // that the tap opened, not inside any dialog shown before it.
        return DataBindingUtil.findBinding(Screens.view(Screens.newDialog(before), R.id.recycler_view6));
    }

    @Test
    public void historyListsLookedUpWordsNewestFirstAndClears() throws Exception {
        Q71MainAty main = startMain();
        // apple is recorded twice. The repeat moves it to the front instead of adding a second
        // row, so the rows read apple, bird, water.
        for (String w : new String[]{"apple", "water", "bird", "apple"}) {
            ConfigManager.getInstance().recordWord(new CachedWord(w));
        }
        SectionBindingBase history = openHistory(main);
        // the three words, newest first, apple once (after them the word the home card opened with)
        WordItemViewHolder first = (WordItemViewHolder) Screens.row(history.recyclerView, 0);
        assertEquals("apple", first.binding.wordText.getText().toString());
        assertEquals("bird", ((WordItemViewHolder) Screens.row(history.recyclerView, 1)).binding.wordText.getText().toString());
        assertEquals("water", ((WordItemViewHolder) Screens.row(history.recyclerView, 2)).binding.wordText.getText().toString());
        // The row count equals the stored list's size, so the dialog lists every stored word,
        // including the home card's word after the three.
        assertEquals(ConfigManager.getInstance().getWordBooks().size(), history.recyclerView.getAdapter().getItemCount());
        // The meaning fills in after the row is shown, so the test waits for it.
        until(() -> first.binding.detailText.getText().toString().contains("苹果"));
        assertEquals(View.GONE, history.emptyView.getVisibility());

        // a tapped word opens in the word dialog, in place of the history
        Dialog historyDialog = ShadowDialog.getLatestDialog();
        Screens.click(((WordItemViewHolder) Screens.row(history.recyclerView, 1)).binding.container);
        Dialog details = Screens.newDialog(historyDialog);
        // Opening a word closes the history dialog instead of stacking the word dialog on top of
        // it.
        assertTrue(!historyDialog.isShowing());
        assertTrue(details.isShowing());
        // opened, the word is the newest looked-up one
        until(() -> "bird".equals(ConfigManager.getInstance().getWordBooks().get(0).getWord()));
        details.dismiss();
        // The old binding belongs to a closed dialog, so the history is opened again for the clear
        // step.
        history = openHistory(main);

        // clear, confirmed
        Dialog before = ShadowDialog.getLatestDialog();
        Screens.click(history.clearButton);
        AlertDialogConfirmBinding confirm = DataBindingUtil.findBinding(
                Screens.view(Screens.newDialog(before), R.id.tv_info_alertdialog_confirm_general));
        Screens.click(confirm.buttonContainer);
        until(() -> ConfigManager.getInstance().getWordBooks().isEmpty());
        // After the clear, the empty view takes the list's place in the same open dialog.
        assertEquals(View.VISIBLE, history.emptyView.getVisibility());
        assertEquals(View.GONE, history.recyclerView.getVisibility());

        // the next opening shows the empty history
        Screens.click(history.closeButton);
        history = openHistory(main);
        assertEquals(View.VISIBLE, history.emptyView.getVisibility());
        // When nothing is recorded, a fresh opening sets no adapter at all rather than an empty
        // one.
        assertTrue(history.recyclerView.getAdapter() == null);
    }
}
