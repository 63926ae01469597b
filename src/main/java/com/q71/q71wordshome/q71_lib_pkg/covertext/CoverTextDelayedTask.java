package com.q71.q71wordshome.q71_lib_pkg.covertext;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.dialog2.DialogActionTask;
import app.handlers.RunnableDispatcher;

/**
 * A button of the cover-text editor, run 200 ms after the tap: kind 0 saves the texts
 * (RunnableDispatcher 15), kind 1 closes the editor (DialogActionTask 23).
 */
public final class CoverTextDelayedTask implements View.OnClickListener {
    public final CoverTextDialog dialog;
    public final int kind;

    public CoverTextDelayedTask(CoverTextDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Runnable next = kind == 0 ? new RunnableDispatcher(this, 15) : new DialogActionTask(this, 23);
        new Handler(Looper.getMainLooper()).postDelayed(next, 200L);
    }
}
