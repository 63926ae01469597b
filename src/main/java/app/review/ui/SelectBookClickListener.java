/*
 * Handles clicks on the book selection screen, picking a dialog from an action code set at
 * construction; SelectBookHandler binds code 0 to the settings button and code 1 to the catalog
 * button.
 */
package app.review.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SelectBookAty;

import app.dialog2.DialogHelper;
import app.learn.list.BookListAdapter;

import java.util.ArrayList;

public final class SelectBookClickListener implements View.OnClickListener {

    public final int action;
    public final SelectBookAty activity;

    public SelectBookClickListener(SelectBookAty activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Action 0 (settings button) opens the settings dialog; every other action opens
        // the wordbook dialog.
        switch (action) {
            case 0:
                // The settings button: the study settings dialog over the screen's overlay.
                DialogHelper.showSettingsDialog(
                        activity,
                        activity.getSelectBinding().overlay.layout);
                break;
            default:
                // The wordbook dialog gets the screen's layout manager and the adapter's section
                // headers, so bookAdapter must already be set, which SelectBookHandler does before
                // binding this listener.
                LinearLayoutManager layoutManager = activity.layoutManager;
                BookListAdapter bookAdapter = activity.bookAdapter;
                // An empty list is created on demand so the dialog is never handed null sections.
                if (bookAdapter.sections == null)
                    bookAdapter.sections = new ArrayList<>();
                DialogHelper.showWordbookDialog(
                        activity,
                        layoutManager,
                        bookAdapter.sections);
                break;
        }
    }
}
