/*
 * Click handler for the mark-all-read dialog's buttons. It does not act at once. It posts an
 * ActionRunnable 200 ms later to the activity's main looper, passing itself, with code 28 for mode
 * 0 or code 29 for any other mode.
 */
package app.messagebox;

import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import app.review.ui.ActionRunnable;

import app.task.BaseTask;

public final class MarkReadDialogDismissTask extends BaseTask {
    public final int mode;
    public final MarkAllReadAction owner;
    public final AlertDialog dialog;

    public MarkReadDialogDismissTask(MarkAllReadAction owner, AlertDialog dialog, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // A new Handler is made on each click, and the delayed work runs on the main
                    // thread whichever thread calls run.
                    Handler handler = new Handler(owner.activity.getMainLooper());
                    handler.postDelayed(new ActionRunnable(this, 28), (long) 200);
                    return;
                }
            default:
                {
                    Handler handler = new Handler(owner.activity.getMainLooper());
                    handler.postDelayed(new ActionRunnable(this, 29), (long) 200);
                    return;
                }
        }
    }
}
