/*
 * Drives SearchAty, opened from the main screen's left toolbar button. Typed text filters the
 * words, tapped words enter a browse history, that history can be cleared after a confirm dialog,
 * and a word can be reported to the backend. words() reads the adapter differ's current list, so
 * the assertions see exactly the rows submitted. The title text shows which list is on screen:
 * results, no data, history or no history. Each test opens a fresh screen with openSearch and
 * waits with until, because lists and titles update asynchronously.
 */
package app.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.core.util.Pair;

import ad.source.AdSource;

import app.AppRun;

import com.q71.q71wordshome.R;

import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.ArrayList;
import java.util.List;

import app.misc.SearchItemViewHolder;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 11: search from the home page's toolbar, results as the user types, history kept and cleared. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppRun {

    static List<String> words(SearchAty aty) {
        List<String> out = new ArrayList<>();
        // The differ holds what the adapter last submitted. Each item is cast to WordData to read
        // its word.
        for (Object w : aty.adapter.differ.getCurrentList()) {
            out.add(((app.dictionary.WordData) w).getWord());
        }
        return out;
    }

    static SearchAty openSearch() throws Exception {
        Q71MainAty main = startMain();
        main.mineFragment.binding.toolbarLeft.performClick();
        Intent intent = next(main, SearchAty.class);
        SearchAty aty = Robolectric.buildActivity(SearchAty.class, intent).setup().get();
        // The title is set once the first list has loaded, so a non-empty title means the screen
        // is ready.
        until(() -> aty.binding.titleText.getText().length() > 0);
        return aty;
    }

    @Test
    public void resultsAsTheUserTypesAndHistory() throws Exception {
        SearchAty aty = openSearch();
        // the home page's word is the first looked up
        assertEquals(List.of("hello"), words(aty));
        // a non-member sees the feed ad, by the ratio the start read from the static host
        until(() -> show(aty).contains("广告"));
        // The feed-ad list for search holds one entry, AdSource.KSLM with ratio 100.
        assertEquals(List.of(new Pair<>(AdSource.KSLM, 100)), Q71Application.xxlAdsForSearch.getList());

        aty.binding.searchInput.setText("bo");
        // Waiting on the size alone, then comparing, shows the order: "boy" (3 letters) before
        // "book" (4).
        until(() -> words(aty).size() == 2);
        show(aty);
        assertEquals(List.of("boy", "book"), words(aty));
        assertEquals("搜索结果", aty.binding.titleText.getText().toString());

        aty.binding.searchInput.setText("wor");
        until(() -> words(aty).equals(List.of("word", "work", "world")));

        // tapping "work" opens its details; the word goes first in the history
        until(() -> aty.binding.resultList.findViewHolderForAdapterPosition(1) != null);
        ((SearchItemViewHolder) aty.binding.resultList.findViewHolderForAdapterPosition(1)).binding.leftColumn.performClick();
        // Two idle passes let the lookup that the tap starts record "work" in the history.
        idle();
        idle();
        aty.binding.searchInput.setText("");
        until(() -> "浏览历史".equals(aty.binding.titleText.getText().toString()));
        show(aty);
        assertEquals("work", words(aty).get(0));

        // clearing the history, confirmed in its dialog
        aty.binding.scanButton.performClick();
        idle();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(show("dialog", confirm.getWindow().getDecorView()).contains("确认要清空浏览历史？"));
        confirm.findViewById(R.id.ll_yes_alertdialog_confirm_general).performClick();
        until(() -> !confirm.isShowing());
        // Typing and then clearing the text makes the screen load the history again after the
        // clear, which is now empty.
        aty.binding.searchInput.setText("b");
        until(() -> "搜索结果".equals(aty.binding.titleText.getText().toString()));
        aty.binding.searchInput.setText("");
        until(() -> "无浏览历史".equals(aty.binding.titleText.getText().toString()));
        assertEquals(List.of(), words(aty));
    }

    /** Job 17: the typed word reported as wrong, with the right meaning, reaches the backend. */
    @Test
    public void reportAWrongWord() throws Exception {
        SearchAty aty = openSearch();
        online();
        aty.binding.searchInput.setText("apple");
        // clearHistoryButton opens the report dialog, prefilled with the typed word "apple".
        aty.binding.clearHistoryButton.performClick();
        idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.EditText word = dialog.findViewById(R.id.input);
        assertEquals("apple", word.getText().toString());
        ((android.widget.EditText) dialog.findViewById(R.id.search_edit)).setText("n. 苹果");
        // tint_view sends the report. backend.feedback then holds the request path, the word as
        // q71_fkdc and the meaning as q71_sy.
        dialog.findViewById(R.id.tint_view).performClick();
        until(() -> !backend.feedback.isEmpty());
        com.google.gson.JsonObject report = backend.feedback.get(0);
        assertEquals("/tongyong/fankuidanci", report.get("path").getAsString());
        assertEquals("apple", report.get("q71_fkdc").getAsString());
        assertEquals("n. 苹果", report.get("q71_sy").getAsString());
        assertTrue(!dialog.isShowing());
    }

    /** Search rules: words starting with the typed text, any case, trimmed, shortest first; no match; empty text shows the history. */
    @Test
    public void prefixNoMatchAndEmptySearch() throws Exception {
        SearchAty aty = openSearch();
        // "  B " is trimmed and lowercased to "b". Matches are sorted by length, then
        // alphabetically: big, boy (3); bird, blue, book (4); begin, bread, bring (5); banana (6);
        // believe (7).
        aty.binding.searchInput.setText("  B ");
        until(() -> words(aty).size() == 10);
        assertEquals(List.of("big", "boy", "bird", "blue", "book", "begin", "bread", "bring", "banana", "believe"), words(aty));

        aty.binding.searchInput.setText("bookx");
        // No word starts with "bookx", so the title switches to no data and the list is empty.
        until(() -> "无数据".equals(aty.binding.titleText.getText().toString()));
        assertEquals(List.of(), words(aty));

        // Text of only spaces counts as empty and shows the history, which holds just "hello" from
        // opening the screen.
        aty.binding.searchInput.setText("   ");
        until(() -> "浏览历史".equals(aty.binding.titleText.getText().toString()));
        assertEquals(List.of("hello"), words(aty));
    }

    static void lookUp(SearchAty aty, String typed, int row) throws Exception {
        aty.binding.searchInput.setText(typed);
        // Requiring the first result to start with the typed text makes sure the list belongs to
        // this query and not the previous one. This holds for lowercase input only, since
        // startsWith compares the text as typed.
        until(() -> !words(aty).isEmpty() && "搜索结果".equals(aty.binding.titleText.getText().toString())
                && aty.binding.resultList.findViewHolderForAdapterPosition(row) != null
                && words(aty).get(0).toLowerCase().startsWith(typed));
        ((SearchItemViewHolder) aty.binding.resultList.findViewHolderForAdapterPosition(row)).binding.leftColumn.performClick();
        idle();
        // The tap opens a dialog. Dismissing it keeps the next lookUp from finding a stale dialog.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
    }

    /** History rules: a word looked up again moves to the front, once. */
    @Test
    public void historyNewestFirstOnce() throws Exception {
        // The lookups are work, girl, then work again. The history lists work, girl, hello, with
        // work moved to the front and not repeated.
        SearchAty aty = openSearch();
        lookUp(aty, "wor", 1);
        lookUp(aty, "gir", 0);
        lookUp(aty, "wor", 1);
        aty.binding.searchInput.setText("");
        until(() -> "浏览历史".equals(aty.binding.titleText.getText().toString()) && words(aty).size() == 3);
        assertEquals(List.of("work", "girl", "hello"), words(aty));
    }
}
