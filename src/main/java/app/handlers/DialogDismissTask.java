/*
 * Runnable task that closes a dialog shown over an activity, with the branch picked by an integer
 * type. Types 0 and 1 schedule a follow-up 200 ms later, types 2 and 3 dismiss the dialog only if
 * the activity still lives, and any other type posts a separate action.
 */
package app.handlers;

import app.review.ui.ActionRunnable;
import app.ui.DeferredTask;
import app.net.util.NetUtils;
import app.task.BaseTask;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public final class DialogDismissTask extends BaseTask {
    public final int type;
    public final AppCompatActivity activity;
    public final AlertDialog dialog;

    public DialogDismissTask(AppCompatActivity appCompatActivity, AlertDialog alertDialog, int viewType) {
        super(0);
        this.type = viewType;
        this.activity = appCompatActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void run() {
        switch (type) {
            // Types 0 and 1 defer the dismissal to types 2 and 3
            case 0:
                // The delay is posted on the activity's main looper, so the follow-up runs on the
                // UI thread 200 ms after this click.
                new Handler(activity.getMainLooper()).postDelayed(new DeferredTask(this, 2), 200);
                break;
            case 1:
                new Handler(activity.getMainLooper()).postDelayed(new DeferredTask(this, 3), 200);
                break;
            case 2:
                // Returns without dismissing once the activity is destroyed, so a late follow-up
                // does nothing.
                if (activity.isDestroyed()) {
                    return;
                }
                NetUtils.dismissDialog(dialog);
                break;
            case 3:
                if (activity.isDestroyed()) {
                    return;
                }
                NetUtils.dismissDialog(dialog);
                break;
            default:
                // Unknown types use the process-wide main looper, not the activity's, and hand
                // code 10 to ActionRunnable.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 10), 200L);
                break;
        }
    }
}
