package app.books;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.AppRun;

import org.robolectric.shadows.ShadowDialog;

/** What a user does on the dialogs and lists of the word-book screens. */
final class Screens {
    private Screens() {
    }

    /** The dialog on top, once a new one has opened. */
    static Dialog newDialog(Dialog before) throws InterruptedException {
        AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static View view(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        assertNotNull(view);
        return view;
    }

    static void click(View view) throws InterruptedException {
        view.performClick();
        AppRun.idle();
    }

    static void type(Dialog dialog, int id, String text) {
        EditText edit = (EditText) view(dialog, id);
        edit.setText("");
        edit.append(text);
    }

    /** The row of the list at the position, laid out as on screen. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder;
    }
}
