/*
 * Walks a first start from end to end: agreeing on the consent panel, the guide's login, theme,
 * word-book and VIP screens, then the splash and the main screen. Each screen is built from the
 * intent its predecessor started, found with next, so the steps must run in this order. A local
 * NtpStub, started once for the whole class, answers the VIP screen's time request through the NTP
 * system property, which is cleared when the class ends. GuideRulesTest also uses layOut.
 */
package app.startjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.AppRun;
import app.handlers.BindingViewHolder;
import app.net.util.DeviceUtils;
import app.prefs.AppSettings;

import backend.NtpStub;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewHuiYuanAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewLoginAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewThemeAty;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SplashAdsAtyKSLM;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A new user's first start (jobs 1 and 2): agree, the guide's four screens, the splash, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NewUserWalkTest extends AppRun {

    /** The guide's VIP page asks the network time: the time server stand-in answers on loopback. */
    static NtpStub timeServer;

    /**
     * Started before any test, so the VIP screen built during the walk finds a server; the offset
     * of 0 keeps its time at the real clock.
     */
    @BeforeClass
    public static void startTimeServer() throws Exception {
        timeServer = new NtpStub(0).start();
        System.setProperty(AppSettings.NTP_PROPERTY, timeServer.address());
    }

    @AfterClass
    public static void stopTimeServer() {
        System.clearProperty(AppSettings.NTP_PROPERTY);
        timeServer.stop();
    }

    @Test
    public void newUserAgreesWalksTheGuideAndReachesTheMainScreen() throws Exception {
        RequestPermissionAty launcher = Robolectric.buildActivity(RequestPermissionAty.class).setup().get();
        until(() -> launcher.binding != null);
        show(launcher);
        launcher.binding.secondButton.performClick();
        ShadowActivity shadow = shadowOf(launcher);
        until(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent loginIntent = shadow.getNextStartedActivityForResult().intent;
        // A plain activity start queued beside the guide is consumed here, so the later lookup on
        // the launcher returns the splash.
        shadow.getNextStartedActivity();

        ForNewLoginAty login = Robolectric.buildActivity(ForNewLoginAty.class, loginIntent).setup().get();
        idle();
        show(login);
        // The login screen's action button moves on to the theme screen and finishes the login
        // screen.
        login.binding.actionButton.performClick();
        assertTrue(login.isFinishing());

        ForNewThemeAty theme = Robolectric.buildActivity(ForNewThemeAty.class, next(login, ForNewThemeAty.class)).setup().get();
        idle();
        show(theme);
        RecyclerView colors = theme.binding.themeList;
        layOut(colors);
        ((BindingViewHolder) colors.findViewHolderForAdapterPosition(2)).binding.actionRow.performClick();
        idle();
        theme.binding.nextButton.performClick();

        ForNewCiShuAty books = Robolectric.buildActivity(ForNewCiShuAty.class, next(theme, ForNewCiShuAty.class)).setup().get();
        assertEquals(2, DeviceUtils.getPrefs(Q71Application.instance).getInt("SP_CURRENT_THEME", -1));
        until(() -> books.contentAdapter != null);
        idle();
        show(books);
        // Ticks the first check box in the book list; the loop then finds the checked item to
        // learn its code.
        firstTick(books.binding.recyclerView).performClick();
        String chosen = null;
        for (int i = 0; i < books.contentAdapter.getItemCount(); i++) {
            if (books.contentAdapter.getItem(i).checked) {
                chosen = books.contentAdapter.getItem(i).dictInfo.code;
            }
        }
        books.binding.confirmButton.performClick();
        // Confirming opens the study-plan dialog. It is dismissed, and the plan settings must name
        // the chosen book.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        show("study plan", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(A_XXJHDR.getInstance().getSettingsDao().getBookId().contains(chosen));

        ForNewHuiYuanAty vip = Robolectric.buildActivity(ForNewHuiYuanAty.class, next(books, ForNewHuiYuanAty.class)).setup().get();
        idle();
        show(vip);
        // Back on the VIP screen asks whether to leave, and the confirm view closes the screen.
        vip.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        View leave = ShadowDialog.getLatestDialog().findViewById(com.q71.q71wordshome.R.id.ll_yes_alertdialog_confirm_general);
        leave.performClick();
        until(vip::isFinishing);

        // The login result comes back cancelled, yet the launcher must still mark the guide done
        // and start the splash.
        shadow.receiveResult(loginIntent, Activity.RESULT_CANCELED, null);
        assertFalse(DeviceUtils.getPrefs(Q71Application.instance).getBoolean("SP_NEED_SETTINGS_GUIDE", true));
        SplashAdsAtyKSLM splash = Robolectric.buildActivity(SplashAdsAtyKSLM.class, next(launcher, SplashAdsAtyKSLM.class)).setup().get();
        show(splash);
        Q71MainAty main = Robolectric.buildActivity(Q71MainAty.class, next(splash, Q71MainAty.class)).setup().get();
        idle();
        show(main);
        // The main screen opens on its home page, index 1.
        assertEquals(1, main.getBinding().pager.getCurrentItem());
    }

    /** The stand-in layouts give the lists no room: lay the list out the height of its rows. */
    static void layOut(View list) {
        // An exact width of 480 px with an unspecified height lets the list grow to the full
        // height of its rows, so every row gets a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }

    /**
     * Depth-first search for the first CheckBox in the group; returns null when there is none.
     */
    static View firstTick(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CheckBox) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = firstTick((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
