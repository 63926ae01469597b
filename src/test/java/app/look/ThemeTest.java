/*
 * Drives the colour-scheme screen as a user would: the main menu opens ZhuTiPeiSeAty, a row is
 * tapped, the bottom bar confirms, and the choice is read back from the global prefs under
 * SP_CURRENT_THEME. One test checks that a free colour is kept and used on the next start. The
 * other checks that rows 16 to 31 carry a lock mark and are refused until a member has signed in.
 */
package app.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.misc.ItemViewHolder4;
import app.misc.DialogDismissTask;
import app.prefs.AppSettings;
import app.review.ui.ThemeManager;

import com.q71.q71wordshome.q71_aty_pkg.general.ZhuTiPeiSeAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 35: colour schemes from the main menu, VIP colours locked without VIP, the choice kept. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest extends LookRun {

    static ZhuTiPeiSeAty openThemes(Q71MainAty main) throws Exception {
        menu(main, dialog -> new DialogDismissTask(dialog, 17));
        // Robolectric does not launch started activities itself, so the screen is built from the
        // intent the main screen started, which next() returns.
        ZhuTiPeiSeAty aty = Robolectric.buildActivity(ZhuTiPeiSeAty.class, next(main, ZhuTiPeiSeAty.class)).setup().get();
        idle();
        return aty;
    }

    static ItemViewHolder4 colour(ZhuTiPeiSeAty aty, int position) throws Exception {
        // Scrolling and then idling lets the list lay out and bind the row;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        aty.binding.recyclerList.scrollToPosition(position);
        idle();
        ItemViewHolder4 holder = (ItemViewHolder4) aty.binding.recyclerList.findViewHolderForAdapterPosition(position);
        return holder;
    }

    static int savedTheme() {
        // -1 means no colour has been kept yet.
        return AppSettings.getGlobalPrefs().getInt("SP_CURRENT_THEME", -1);
    }

    /** Picking a colour and confirming keeps it, restarts the main screen in it, and a new start uses it. */
    @Test
    public void chosenColourIsKeptAndUsed() throws Exception {
        Q71MainAty main = startMain();
        ZhuTiPeiSeAty aty = openThemes(main);
        assertEquals(32, aty.adapter.getItemCount());
        colour(aty, 7).binding.rootFrame.performClick();
        idle();
        assertEquals(View.VISIBLE, colour(aty, 7).binding.firstImage.getVisibility());
        aty.binding.constraintBottom.performClick();
        idle();
        // A second idle gives tasks queued during the first a turn before the prefs and the
        // finishing state are checked.
        idle();
        assertEquals(7, savedTheme());
        assertTrue(aty.isFinishing());
        assertTrue(main.isFinishing());
        next(main, Q71MainAty.class);

        ThemeManager.instance = null; // a new process reads the kept choice
        startMain();
        assertEquals(8, ThemeManager.getInstance().themeId);
    }

    /** Colours 16 to 31 are locked without VIP (confirming keeps the old colour) and open with it. */
    @Test
    public void vipColoursNeedVip() throws Exception {
        Q71MainAty main = startMain();
        int before = savedTheme();
        ZhuTiPeiSeAty aty = openThemes(main);
        assertEquals(View.INVISIBLE, colour(aty, 5).binding.secondImage.getVisibility());
        assertEquals(View.VISIBLE, colour(aty, 20).binding.secondImage.getVisibility());
        colour(aty, 20).binding.rootFrame.performClick();
        idle();
        aty.binding.constraintBottom.performClick();
        idle();
        idle();
        assertEquals(before, savedTheme());
        // A refused confirm leaves the screen open, unlike the free colour in the other test,
        // which finishes it.
        assertFalse(aty.isFinishing());

        signInMember("13900000035");
        main = startMember();
        aty = openThemes(main);
        assertEquals(View.INVISIBLE, colour(aty, 20).binding.secondImage.getVisibility());
        colour(aty, 20).binding.rootFrame.performClick();
        idle();
        aty.binding.constraintBottom.performClick();
        idle();
        idle();
        assertEquals(20, savedTheme());
    }
}
