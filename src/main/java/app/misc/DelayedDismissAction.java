/*
 * Reacts to a choice made in the card order dialog. It creates a new Handler on the activity's
 * main looper and posts a DeferredTask wrapping this action, to run 200 ms later.
 */
package app.misc;

import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import app.task.BaseTask;
import app.ui.DeferredTask;

public final class DelayedDismissAction extends BaseTask {
    public final int mode;
    public final CardOrderDialogAction owner;
    public final AlertDialog dialog;

    public DelayedDismissAction(CardOrderDialogAction owner, AlertDialog dialog, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void execute() {
        final DeferredTask dismissTask;
        // Mode 0 uses task code 19. Any other mode falls to default and uses code 20, so mode 1
        // and any unexpected value behave the same.
        switch (mode) {
            case 0:
                dismissTask = new DeferredTask(this, 19);
                Handler handler1 = new Handler(owner.activity.getMainLooper());
                // The delay is in milliseconds, and the task runs on the main thread.
                handler1.postDelayed(dismissTask, 200);
                break;

            default:
                dismissTask = new DeferredTask(this, 20);
                Handler handler2 = new Handler(owner.activity.getMainLooper());
                handler2.postDelayed(dismissTask, 200);
        }
    }
}
