package app.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.AppRun;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the word-detail page of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WordDetailsTest extends AppRun {

    @Test
    public void detailsPageShowsTheWord() throws Exception {
        Q71MainAty main = startMain();
        main.setupContentView().firstPanel.performClick();
        idle();
        idle();
        assertEquals(2, main.setupContentView().viewPager.getCurrentItem());
        show("word", main.wordFragment.getView());
        Words.dump(main.wordFragment.getView(), "");
    }
}
