package app.look;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import app.AppRun;
import app.review.ui.DelayedAction;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** The main-menu items and view finding the look-and-settings tests share. */
public abstract class LookRun extends AppRun {

    /**
     * A main-menu item as DialogHelper.showMainMenu sets it (nothing in the app opens that menu yet, and its binding
     * gives every item one view): the menu dialog, the main screen and the item's number.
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
