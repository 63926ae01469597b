/*
 * A BaseTask built with 0 that carries a DeleteItemAction, a request code and a dialog. When it
 * finishes, it posts an ActionRunnable to the main thread after 200 ms. The runnable's mode is
 * chosen from actionType.
 */
package app.fragment.util;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.task.BaseTask;

public final class DelayedDialogAction extends BaseTask {
    public final int actionType;
    public final DeleteItemAction owner;
    public final AlertDialog dialog;
    public final int requestCode;

    public DelayedDialogAction(DeleteItemAction owner, int requestCode, AlertDialog alertDialog, int actionType) {
        super(0);
        this.actionType = actionType;
        this.owner = owner;
        this.requestCode = requestCode;
        this.dialog = alertDialog;
    }

    @Override
    public final void onFinish() {
        // actionType 0 maps to mode 4, 1 maps to 7, and any other value maps to 8; each branch
        // builds a fresh main-looper Handler, so the runnable always runs on the UI thread.
        switch(actionType) {
            case 0:
                (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunnable(this, 4), 200L);
                return;
            case 1:
                (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunnable(this, 7), 200L);
                return;
            default:
                (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunnable(this, 8), 200L);
        }
    }
}
