/*
 * Gives many dialog buttons a single listener class: each instance carries a fixed kind, and the
 * deferred kinds pass this object to the follow-up runnable so that it can reach the dialog.
 * Deferred kinds leave dismissal to whatever runs later.
 */
package app.misc;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.review.ui.ActionRunnable;
import app.dialog2.DialogActionTask;
import app.net.util.NetUtils;
import app.task.BaseTask;
import app.ui.DeferredTask;

/**
 * Task chosen by kind. Every kind either dismisses dialog at once through NetUtils, or posts a
 * follow-up runnable to the main thread 200 ms later.
 */
public final class DialogDismissTask extends BaseTask {
    /**
     * Deferred kinds are 0, 4, 9 to 13, 16, 17, 21 and 24. Every other value, including negatives
     * and anything above 27, dismisses the dialog immediately.
     */
    public final int kind;
    /**
     * Closed here for the immediate kinds; for the deferred kinds it is read by the follow-up
     * runnable through this task.
     */
    public final AlertDialog dialog;

    public DialogDismissTask(AlertDialog dialog,int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                // The handler is bound to the main looper whatever thread calls execute, so the
                // follow-up always runs on the UI thread.
                Handler handler0 = new Handler(Looper.getMainLooper());
                handler0.postDelayed(new DeferredTask(this, 5), 200);
                break;
            case 1:
                NetUtils.dismissDialog(dialog);
                break;
            case 2:
                NetUtils.dismissDialog(dialog);
                break;
            case 3:
                NetUtils.dismissDialog(dialog);
                break;
            case 4:
                Handler handler4 = new Handler(Looper.getMainLooper());
                // Kind 4 is the only kind that uses ActionHolder, with code 7.
                handler4.postDelayed(new ActionHolder(this, 7), 200);
                break;
            case 5:
                NetUtils.dismissDialog(dialog);
                break;
            case 6:
                NetUtils.dismissDialog(dialog);
                break;
            case 7:
                NetUtils.dismissDialog(dialog);
                break;
            case 8:
                NetUtils.dismissDialog(dialog);
                break;
            case 9:
                Handler handler9 = new Handler(Looper.getMainLooper());
                // Kinds 9 to 13 map to ActionRunnable codes 1, 4, 5, 7 and 8 in that order; kind
                // 11, for example, posts code 5.
                handler9.postDelayed(new ActionRunnable(this, 1), 200);
                break;
            case 10:
                Handler handler10 = new Handler(Looper.getMainLooper());
                handler10.postDelayed(new ActionRunnable(this, 4), 200);
                break;
            case 11:
                Handler handler11 = new Handler(Looper.getMainLooper());
                handler11.postDelayed(new ActionRunnable(this, 5), 200);
                break;
            case 12:
                Handler handler12 = new Handler(Looper.getMainLooper());
                handler12.postDelayed(new ActionRunnable(this, 7), 200);
                break;
            case 13:
                Handler handler13 = new Handler(Looper.getMainLooper());
                handler13.postDelayed(new ActionRunnable(this, 8), 200);
                break;
            case 14:
                NetUtils.dismissDialog(dialog);
                break;
            case 15:
                NetUtils.dismissDialog(dialog);
                break;
            case 16:
                Handler handler16 = new Handler(Looper.getMainLooper());
                // Kinds 16, 17, 21 and 24 map to DialogActionTask codes 0, 4, 11 and 13.
                handler16.postDelayed(new DialogActionTask(this, 0), 200);
                break;
            case 17:
                Handler handler17 = new Handler(Looper.getMainLooper());
                handler17.postDelayed(new DialogActionTask(this, 4), 200);
                break;
            case 18:
                NetUtils.dismissDialog(dialog);
                break;
            case 19:
                NetUtils.dismissDialog(dialog);
                break;
            case 20:
                NetUtils.dismissDialog(dialog);
                break;
            case 21:
                Handler handler21 = new Handler(Looper.getMainLooper());
                handler21.postDelayed(new DialogActionTask(this, 11), 200);
                break;
            case 22:
                NetUtils.dismissDialog(dialog);
                break;
            case 23:
                NetUtils.dismissDialog(dialog);
                break;
            case 24:
                Handler handler24 = new Handler(Looper.getMainLooper());
                handler24.postDelayed(new DialogActionTask(this, 13), 200);
                break;
            case 25:
                NetUtils.dismissDialog(dialog);
                break;
            case 26:
                NetUtils.dismissDialog(dialog);
                break;
            case 27:
                NetUtils.dismissDialog(dialog);
                break;
            default:
                // Catches every unlisted kind, so an out-of-range value still closes the dialog
                // rather than leaving it open.
                NetUtils.dismissDialog(dialog);
                break;
        }
    }
}
