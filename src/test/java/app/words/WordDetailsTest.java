/*
 * Robolectric tests that open the word-details pager from the search screen and then check it.
 * openDetails is the shared setup. It types "bo", waits for two results, taps the second one,
 * builds CiDianAty from the intent that next returns, and waits until page 1 is bound and its
 * ll_sy view is visible. pageView reaches the pages through ViewPager2's inner RecyclerView. entry
 * reads a page's title only while its entry card is shown. Each test then checks the page text,
 * the prev and next panel buttons, or the online-dictionary source that opens LibWebviewAty.
 */
package app.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.AppRun;
import app.misc.SearchItemViewHolder;

import com.q71.q71lib.lib_webview.LibWebviewAty;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_main_pkg.CiDianAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 12 and 13: the details of searched words in the word pager (its arrows move between them), and a word looked up in an online dictionary. */
@RunWith(RobolectricTestRunner.class)
public class WordDetailsTest extends AppRun {

    /** Search "bo", tap the second result: the word pager opens on "book", over the results. */
    static CiDianAty openDetails() throws Exception {
        SearchAty search = SearchTest.openSearch();
        search.binding.searchInput.setText("bo");
        // Position 1 below is the second of these two results; the later assertions expect it to
        // be "book" and position 0 to be "boy".
        until(() -> SearchTest.words(search).size() == 2);
        // A view holder exists only after the list has laid out that row, so the tap has to wait
        // for it.
        until(() -> search.binding.resultList.findViewHolderForAdapterPosition(1) != null);
        ((SearchItemViewHolder) search.binding.resultList.findViewHolderForAdapterPosition(1)).binding.rightColumn.performClick();
        // Robolectric records a started activity but does not launch it, so the details screen is
        // built here by hand from the intent that next gives.
        Intent intent = next(search, CiDianAty.class);
        CiDianAty aty = Robolectric.buildActivity(CiDianAty.class, intent).setup().get();
        // Both checks are needed because pageView returns null until the pager has bound position
        // 1.
        until(() -> pageView(aty, 1) != null && pageView(aty, 1).findViewById(R.id.ll_sy).getVisibility() == View.VISIBLE);
        return aty;
    }

    static ViewPager2 pager(CiDianAty aty) {
        return aty.findViewById(R.id.viewpager);
    }

    static View pageView(CiDianAty aty, int position) {
        // ViewPager2's first child is its inner RecyclerView, which holds the pages; positions
        // that are not laid out give a null holder.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager(aty).getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void detailsOfTheSearchedWords() throws Exception {
        CiDianAty aty = openDetails();
        // The pager opens on the tapped result (position 1), not on the first page.
        assertEquals(1, pager(aty).getCurrentItem());
        String book = show("book", pageView(aty, 1));
        assertTrue(book, book.contains("n. 书；书籍   v. 预订") && !book.contains("na."));   // each class by its tag
        assertTrue(book.contains("[bʊk]"));
        assertTrue(book.contains("常用词汇"));
        String boy = show("boy", pageView(aty, 0));
        assertTrue(boy.contains("n. 男孩"));
        assertTrue(boy.contains("[bɔɪ]"));
        // Only "book" carries the 常用词汇 mark; a page that still showed it for "boy" would fail
        // here.
        assertTrue(!boy.contains("常用词汇"));
    }

    @Test
    public void arrowsMoveBetweenTheWordsAndEachShowsItsEntry() throws Exception {
        CiDianAty aty = openDetails();
        // entry gives null while the card is hidden, so this wait also makes sure the card is
        // visible before the tap.
        until(() -> "book".equals(entry(aty, 1)));
        aty.getBinding().panelContainer.prevButton.performClick();
        // Both the position and the card text are checked, because the pager can switch before
        // page 0's card is shown.
        until(() -> pager(aty).getCurrentItem() == 0 && "boy".equals(entry(aty, 0)));
        // the new page has faded in before the next tap
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        aty.getBinding().panelContainer.nextButton.performClick();
        until(() -> pager(aty).getCurrentItem() == 1 && "book".equals(entry(aty, 1)));
    }

    /** The word on the entry card of the page at the position. */
    static String entry(CiDianAty aty, int position) {
        // A page that is not bound, or one with no ll_citiao view, gives null here instead of
        // throwing.
        View card = pageView(aty, position) == null ? null : pageView(aty, position).findViewById(R.id.ll_citiao);
        // isShown is false when the card or any of its ancestors is not visible, so a hidden card
        // gives null rather than its old title.
        return card == null || !card.isShown() ? null : ((android.widget.TextView) card.findViewById(R.id.tv_title2)).getText().toString();
    }

    @Test
    public void onlineDictionaryForTheShownWord() throws Exception {
        CiDianAty aty = openDetails();
        // The sources list sits inside the page's ll_wangluo section; its rows appear only after
        // it is filled, so the test waits for a child before tapping.
        RecyclerView sources = pageView(aty, 1).findViewById(R.id.ll_wangluo).findViewById(R.id.recycler_view11);
        until(() -> sources.getChildCount() > 0);
        sources.getChildAt(0).performClick();
        Intent intent = next(aty, LibWebviewAty.class);
        assertEquals("https://dict.youdao.com/result?word=book&lang=en", intent.getStringExtra("STRING_EXTRA_URL"));
        LibWebviewAty web = Robolectric.buildActivity(LibWebviewAty.class, intent).setup().get();
        // The shadow's last loaded URL proves that the activity loaded the URL it was given in the
        // intent.
        assertEquals("https://dict.youdao.com/result?word=book&lang=en", shadowOf(web.binding.webView).getLastLoadedUrl());

        // forward, like back, passes over the error page to the next page opened in the browser
        shadowOf(web.binding.webView).pushEntryToHistory("https://dict.youdao.com/result?word=book&lang=en");
        // These calls build a three-entry history whose current item is the last one pushed, with
        // the app's local error page between the two dictionary pages.
        shadowOf(web.binding.webView).pushEntryToHistory("file:///android_asset/q71.webviewloaderr.html");
        shadowOf(web.binding.webView).pushEntryToHistory("https://dict.youdao.com/result?word=books&lang=en");
        // Going back from "books" lands on "book", not on the error page between them.
        web.binding.backButton.performClick();
        assertEquals("https://dict.youdao.com/result?word=book&lang=en", web.binding.webView.copyBackForwardList().getCurrentItem().getUrl());
        web.binding.forwardButton.performClick();
        // Going forward from "book" likewise skips the error page and reaches "books".
        assertEquals("https://dict.youdao.com/result?word=books&lang=en", web.binding.webView.copyBackForwardList().getCurrentItem().getUrl());
    }
}
