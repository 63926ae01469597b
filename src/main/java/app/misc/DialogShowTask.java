/*
 * Two-step dialog handling on the main thread. Kind 0 only posts DeferredTask code 6 after 200 ms.
 * Any other kind first makes the dialog held by the holder non-cancelable, so neither an outside
 * tap nor the back key closes it, and then posts code 8 after 200 ms.
 */
package app.misc;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.task.BaseTask;
import app.ui.DeferredTask;

public final class DialogShowTask extends BaseTask {
    public final int kind;
    public final DeferredTask holder;

    public DialogShowTask(DeferredTask holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                Handler handler0 = new Handler(Looper.getMainLooper());
                handler0.postDelayed(new DeferredTask(this, 6), 200);
                break;
            default:
                // The cast chain requires holder.target to be a DelayedTask whose extra is an
                // AlertDialog; anything else throws ClassCastException before anything is posted.
                DeferredTask heldHolder = holder;
                ((AlertDialog) ((DelayedTask) heldHolder.target).extra).setCanceledOnTouchOutside(false);
                ((AlertDialog) ((DelayedTask) heldHolder.target).extra).setCancelable(false);
                Handler handler1 = new Handler(Looper.getMainLooper());
                handler1.postDelayed(new DeferredTask(this, 8), 200);
                break;
        }
    }
}
