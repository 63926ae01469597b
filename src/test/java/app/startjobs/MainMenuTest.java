/*
 * Opens the main menu from the main screen through AccountRun.openMenu, taps an item, and checks
 * that the tapped item's screen starts and the menu dialog no longer shows. The menu is opened
 * again before the second tap because the first tap closed it. A signed-out user sees a login
 * prompt where the user name goes.
 */
package app.startjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.AppRun;
import app.account.AccountRun;
import app.databinding.MainMenuBinding;

import com.q71.q71lib.lib_khfw_pkg.KhfwAty;
import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 41: the main menu (DialogHelper.showMainMenu, from the home page's avatar) closes and opens the screen of the item tapped. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest extends AppRun {

    @Test
    public void menuItemsOpenTheirScreens() throws Exception {
        Q71MainAty main = startMain();
        MainMenuBinding menu = AccountRun.openMenu(main);
        show("main menu", menu.getRoot());
        assertEquals("请登录", menu.userNameText.getText().toString());

        menu.menuUpdate.performClick();
        next(main, AboutAty.class);
        // The menu closes as its item's screen opens.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        menu = AccountRun.openMenu(main);
        menu.menuShare.performClick();
        next(main, KhfwAty.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
