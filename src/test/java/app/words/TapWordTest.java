/*
 * Long-presses the word "red" inside an example sentence on the details screen of "book" and
 * follows the translate popup that opens. The popup must query "red", hide its loading cover, add
 * the word to the word book and link to SearchAty with the word. The example sentences come from
 * backend.wordInfo. NATIVE graphics mode gives real text layout, so the character's position is
 * measured as on a device. find() walks the view tree to locate the shown TextView with a given
 * text.
 */
package app.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.AppRun;
import app.prefs.WordDataUtils;

import com.google.gson.JsonObject;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_main_pkg.CiDianAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 14: press a word in an example sentence of the details, look it up (text measured as on a device). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TapWordTest extends AppRun {

    static TextView find(View v, String text) {
        // The first shown TextView with exactly this text wins, in depth-first order. The result
        // is null when no view matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pressAWordToLookItUp() throws Exception {
        JsonObject book = new JsonObject();
        book.addProperty("word", "book");
        // With this "sent" value, the test expects "The book is red" to appear as a TextView of
        // its own.
        book.addProperty("sent", "I read a book{[]}我读一本书{[]}{[]}The book is red{[]}这本书是红的");
        backend.wordInfo.put("book", book);
        CiDianAty aty = WordDetailsTest.openDetails();
        until(() -> find(aty.getWindow().getDecorView(), "The book is red") != null);
        TextView sentence = find(aty.getWindow().getDecorView(), "The book is red");

        // the finger goes down on "red" and stays
        android.text.Layout layout = sentence.getLayout();
        // Offset 13 of "The book is red" is the "e" of "red" (r = 12, e = 13, d = 14). x is that
        // character's left edge plus the left padding. y is the middle of its line plus the top
        // padding.
        float x = layout.getPrimaryHorizontal(13) + sentence.getTotalPaddingLeft();
        float y = (layout.getLineTop(layout.getLineForOffset(13)) + layout.getLineBottom(layout.getLineForOffset(13))) / 2f + sentence.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        // performLongClick carries no coordinates, so an ACTION_DOWN at the measured point comes
        // first to give the view the touch position.
        sentence.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        sentence.performLongClick();
        idle();
        idle();
        // The popup looks the word up asynchronously. The test waits until "red" is shown in it.
        until(() -> find(aty.getPresenter().translatePopup.getBinding().getRoot(), "red") != null);
        assertTrue(show("popup", aty.getPresenter().translatePopup.getBinding().getRoot()).contains("red"));
        assertEquals("red", aty.getPresenter().translatePopup.state.query);
        // the loading cover is gone, the popup's cancel stays
        assertTrue(!aty.getPresenter().translatePopup.getBinding().coverView.isShown()
                && aty.getPresenter().translatePopup.getBinding().cardContainer.isShown());
        // the popup's word-book button puts the word in the word book (its US sound button is another view)
        assertFalse(WordDataUtils.hasWordInScb("red"));
        // toggleButton adds the word to the word book, checked through WordDataUtils.hasWordInScb.
        aty.getPresenter().translatePopup.getBinding().wordPanel.toggleButton.performClick();
        until(() -> WordDataUtils.hasWordInScb("red"));
        // linkButton opens SearchAty with the word in the INTENT_EXTRA_STR_SEARCH_WORD_REQUEST
        // extra.
        aty.getPresenter().translatePopup.getBinding().linkButton.performClick();
        Intent search = next(aty, SearchAty.class);
        assertEquals("red", search.getStringExtra("INTENT_EXTRA_STR_SEARCH_WORD_REQUEST"));
    }
}
