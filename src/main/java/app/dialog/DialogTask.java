/*
 * Click task for the notice dialog: kind 0 dismisses the manager's dialog at once, and any other
 * kind posts an ActionHolder tagged 24 to the main thread after 200 ms.
 */
package app.dialog;

import app.misc.ActionHolder;

import app.net.util.NetUtils;

import app.task.BaseTask;

import android.os.Handler;
import android.os.Looper;

public final class DialogTask extends BaseTask {
    public final int kind;
    public final NoticeDialogManager owner;

    public DialogTask(NoticeDialogManager manager, int kind) {
        super(0);
        this.kind = kind;
        this.owner = manager;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                NetUtils.dismissDialog(this.owner.dialog);
                break;

            default:
                Handler handler = new Handler(Looper.getMainLooper());


                handler.postDelayed(new ActionHolder(this, 24), 200);
                break;
        }
    }

}
