package app.look;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import app.AppRun;
import app.cover.CoverDialogManager;
import app.misc.DictionaryManager;
import app.review.ui.DelayedAction;
import app.review.ui.ThemeManager;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import app.net.util.NetUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.robolectric.Robolectric;

/** The main-menu items and view finding the look-and-settings tests share. */
public abstract class LookRun extends AppRun {

    /**
     * A main-menu item as DialogHelper.showMainMenu sets it: the menu dialog, the main screen and the item's number.
     */
    static void menuItem(Q71MainAty main, int item) throws InterruptedException {
        menu(main, dialog -> new DelayedAction(dialog, main, item));
    }

    /** A main-menu entry: the listener the menu gives the item, clicked. */
    static void menu(Q71MainAty main, Function<AlertDialog, View.OnClickListener> item) throws InterruptedException {
        AlertDialog menu = new AlertDialog.Builder(main).create();
        menu.show();
        item.apply(menu).onClick(null);
        idle();
        idle();
        assertFalse(menu.isShowing());
    }

    /** Each test is a new process: the look singletons (cover, card settings, theme) start unread. */
    @Before
    public void newProcess() {
        CoverDialogManager.instance = null;
        DictionaryManager.instance = null;
        ThemeManager.instance = null;
    }

    /** A signed-in member: the stand-in's account holds a month of VIP time, as after a paid order. */
    static void signInMember(String phone) throws Exception {
        backend.accounts.get(signIn(phone)).vipUntil = System.currentTimeMillis() + 31 * 86_400_000L;
    }

    /** The views of a class under root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collectViews(root, type, out);
        return out;
    }

    private static <T extends View> void collectViews(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
