/*
 * Click task for two rows of the dialog built by OrderDialogTask. It posts a DeferredTask carrying
 * itself to the owner activity's main looper after 200 ms. Kind 0 uses code 17 and any other kind
 * uses code 18.
 */
package app.misc;

import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import app.task.BaseTask;
import app.ui.DeferredTask;

public final class DialogDismissTask2 extends BaseTask {

    /**
     * Only 0 is treated specially; every other value leads to DeferredTask code 18.
     */
    public final int kind;
    public final OrderDialogTask owner;
    /**
     * Held for the deferred work; run() itself does not use the dialog.
     */
    public final AlertDialog dialog;

    public DialogDismissTask2(OrderDialogTask owner, AlertDialog dialog, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Handler handler = new Handler(owner.activity.getMainLooper());
                handler.postDelayed(new DeferredTask(this, 17), 200);
                break;
            }
            default: {
                Handler handler = new Handler(owner.activity.getMainLooper());
                handler.postDelayed(new DeferredTask(this, 18), 200);
                break;
            }
        }
    }

}
