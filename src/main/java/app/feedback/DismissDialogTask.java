/*
 * Handles a click on one of the two buttons of the dialog built by EnableEmailDialogTask by
 * posting an ActionRunnable to the main thread 200 ms later; kind picks the action code that
 * runnable carries.
 */
package app.feedback;

import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import app.review.ui.ActionRunnable;

import app.task.BaseTask;

public final class DismissDialogTask extends BaseTask {
    public final EnableEmailDialogTask owner;
    public final AlertDialog dialog;
    public final int kind;

    public DismissDialogTask(EnableEmailDialogTask owner, AlertDialog dialog, int kind) {
        super(0);
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        // Kind 0 posts action code 20 and any other kind posts 21; both use a Handler on the
        // activity's main looper.
        switch (kind) {
            case 0: {
                new Handler(owner.activity.getMainLooper()).postDelayed(new ActionRunnable(this,20), 200L);
                return;
            }
            default: {
                new Handler(owner.activity.getMainLooper()).postDelayed(new ActionRunnable(this,21), 200L); return;
            }
        }
    }
}
