/*
 * Defers work for a clear-history dialog: execute posts a DeferredTask to the main looper of the
 * owner's activity 200 ms later, with code 24 for kind 0 and 25 for any other kind, handing it
 * this object. The dialog is not touched here, and owner.aty must be non-null when execute runs.
 */
package app.misc;

import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import app.task.BaseTask;
import app.ui.DeferredTask;

public final class DelayedDismissTask extends BaseTask {
    public final int kind;
    public final ClearHistoryDialogTask owner;
    public final AlertDialog dialog;

    public DelayedDismissTask(ClearHistoryDialogTask holder, AlertDialog q71_dialog2, int kind) {
        super(0);
        this.kind = kind;
        this.owner = holder;
        this.dialog = q71_dialog2;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                new Handler(owner.aty.getMainLooper()).postDelayed(new DeferredTask(this, 24), 200);
                break;
            default:
                new Handler(owner.aty.getMainLooper()).postDelayed(new DeferredTask(this, 25), 200);
                break;
        }
    }
}
