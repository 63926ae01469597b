package app.study;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.AppRun;
import app.adapter.ContentAdapter;
import app.net.util.NetUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;
import com.shawnlin.numberpicker.NumberPicker;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The study jobs as a user reaches them: a signed-in user (phone and SMS code at the backend stand-in), then the main screen. */
public abstract class StudyRun extends AppRun {

    /** The plan's book list, from the study page's "make a goal" button. */
    public static ZdmbAty openPlanBooks(Q71MainAty main) throws Exception {
        main.vocabFragment.binding.createPlanButton.performClick();
        ZdmbAty books = Robolectric.buildActivity(ZdmbAty.class, next(main, ZdmbAty.class)).setup().get();
        until(() -> books.dataHolder != null && books.binding.bookList.getChildCount() > 0);
        return books;
    }

    public static ContentAdapter.BookHolder bookRow(ZdmbAty books, int position) {
        return (ContentAdapter.BookHolder) books.binding.bookList.findViewHolderForAdapterPosition(position);
    }

    /** Ticks the books at the given rows and confirms: the plan is made and the daily-amount dialog opens. */
    public static AlertDialog planBooks(ZdmbAty books, int... rows) throws Exception {
        // a book of an earlier plan shows ticked: the user unticks what he doesn't want
        for (int row = 0; row < books.dataHolder.getItemCount(); row++) {
            final int at = row;
            boolean wanted = java.util.Arrays.stream(rows).anyMatch(r -> r == at);
            if (books.dataHolder.getItem(row).checked != wanted) {
                bookRow(books, row).tick.performClick();
            }
        }
        books.binding.confirmButton.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.daily_picker) != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** A plan of the primary-school book (44 words) at 44 words a day, back on a fresh main screen. */
    public static Q71MainAty mainWithPlan() throws Exception {
        return mainWithPlan(Integer.MAX_VALUE);
    }

    /** The same at the daily amount of the given choice (1 = 5 words a day, 2 = 10 ...; the last = all). */
    public static Q71MainAty mainWithPlan(int choice) throws Exception {
        return mainWithPlan(choice, false);
    }

    /** The same for a VIP account (its membership runs a year more at the stand-in) when vip is set. */
    public static Q71MainAty mainWithPlan(int choice, boolean vip) throws Exception {
        String name = signIn("13800000001");
        if (vip) {
            backend.accounts.get(name).vipUntil = System.currentTimeMillis() + 365 * 86_400_000L;
        }
        Q71MainAty main = vip ? startMember() : startMain();
        AlertDialog dialog = planBooks(openPlanBooks(main), 3);
        NumberPicker picker = dialog.findViewById(R.id.daily_picker);
        picker.setValue(Math.min(choice, picker.getMaxValue()));
        dialog.findViewById(R.id.cancel_button3).performClick();
        idle();
        Q71MainAty again = Robolectric.buildActivity(Q71MainAty.class).setup().get();
        idle();
        return again;
    }

    /** A user's pause between two taps (buttons ignore a second tap within a second). */
    public static void pause() throws InterruptedException {
        for (int i = 0; i < 11; i++) {
            idle();
        }
    }

    /** The binding of a dialog's own layout. */
    public static <T extends ViewDataBinding> T dialogBinding(Dialog dialog) {
        return binding(dialog.getWindow().getDecorView());
    }

    static <T extends ViewDataBinding> T binding(android.view.View view) {
        T found = DataBindingUtil.getBinding(view);
        if (found == null && view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = binding(((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }
}
