/*
 * Checks two refusals in the first-run guide: a theme colour past the sixteenth picked without the
 * privilege, and confirming the book screen with no word book ticked. pick lays the colour list
 * out with NewUserWalkTest.layOut and clicks a row's actionRow. Both tests judge the outcome by a
 * message found on screen through MainScreenTest.shows and by no next screen being started.
 */
package app.startjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import app.AppRun;
import app.handlers.BindingViewHolder;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewThemeAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 2's rules: the colours past the sixteenth need the theme-colour privilege; the guide needs a word book. */
@RunWith(RobolectricTestRunner.class)
public class GuideRulesTest extends AppRun {

    /**
     * Rows get view holders only after layout, so the list is laid out before the holder at this
     * adapter position is looked up.
     */
    static void pick(RecyclerView colors, int position) throws InterruptedException {
        NewUserWalkTest.layOut(colors);
        ((BindingViewHolder) colors.findViewHolderForAdapterPosition(position)).binding.actionRow.performClick();
        idle();
    }

    @Test
    public void lockedColoursStayOnTheThemeScreen() throws Exception {
        ForNewThemeAty theme = Robolectric.buildActivity(ForNewThemeAty.class).setup().get();
        RecyclerView colors = theme.binding.themeList;
        NewUserWalkTest.layOut(colors);
        // Position 20 is past the sixteenth colour, so a user without the privilege must be held
        // on this screen.
        pick(colors, 20);
        theme.binding.nextButton.performClick();
        idle();
        assertNull(shadowOf(theme).getNextStartedActivity());
        // The message can appear after a delay, so it is polled for.
        until(() -> MainScreenTest.shows("您选择的配色还未解锁"));
    }

    @Test
    public void confirmingWithoutAWordBookAsksForOne() throws Exception {
        ForNewCiShuAty books = Robolectric.buildActivity(ForNewCiShuAty.class).setup().get();
        until(() -> books.contentAdapter != null);
        books.binding.getRoot().performClick();   // a tap on the screen's empty area confirms nothing
        // Five idle rounds give any reaction to the tap time to appear before its absence is
        // asserted.
        for (int i = 0; i < 5; i++) idle();
        assertFalse(MainScreenTest.shows("您没有选择任何词书"));
        books.binding.confirmButton.performClick();
        idle();
        until(() -> MainScreenTest.shows("您没有选择任何词书"));
        // The refusal is a message rather than a dialog, and no screen follows it.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(books).getNextStartedActivity());
    }
}
