/*
 * A click action that dismisses an AlertDialog through NetUtils; ImageDialogHelper sets it on the
 * dialog's root layout.
 */
package app.vip;

import androidx.appcompat.app.AlertDialog;

import app.net.util.NetUtils;

import app.task.BaseTask;

public final class DialogDismissTask extends BaseTask {
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissTask(AlertDialog alertDialog, int dismissMode) {
        super(0);
        mode = dismissMode;
        dialog = alertDialog;
    }

    @Override
    public final void perform() {
        // Mode 0 and every other mode take the same dismiss path.
        switch (mode) {
            case 0:
            default: {
                NetUtils.dismissDialog(dialog);
                return;
            }
        }
    }
}
