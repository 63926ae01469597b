/*
 * Click handler that opens a word-list dialog on top of an existing dialog. It fills the list with
 * the entries held by the WebSocketHandshake singleton and passes itself to a new AnalysisEngine.
 */
package app.review.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog2.DialogHelper;
import app.spans.WebSocketHandshake;
import app.analysis.AnalysisEngine;

public final class FilterClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final AlertDialog dialog;
    public final int resultCode;
    public final View anchorView;

    public FilterClickListener(AppCompatActivity appCompatActivity, View view, AlertDialog alertDialog, int i) {
        this.activity = appCompatActivity;
        this.anchorView = view;
        this.dialog = alertDialog;
        this.resultCode = i;
    }

    @Override
    public void onClick(View view) {
        // Entries are read when the click happens, so each click shows the singleton's current
        // list.
        DialogHelper.showWordListDialog(activity, anchorView, dialog,
                WebSocketHandshake.getInstance().getEntries(), new AnalysisEngine(this));
    }
}
