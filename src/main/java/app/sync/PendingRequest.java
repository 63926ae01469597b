package app.sync;

import android.os.Handler;
import android.os.Looper;

import app.dialog.ConfirmCallback;
import app.misc.ActionHolder;

/**
 * Confirm step of the cloud-sync book choice: once the user confirms the books to keep,
 * ActionHolder 9 applies the choice of task (a ReviewTaskParams built by YuntongbuAty).
 */
public final class PendingRequest implements ConfirmCallback {
    public final Object task;

    public PendingRequest(Object task) {
        this.task = task;
    }

    @Override
    public void execute() {
        new Handler(Looper.getMainLooper()).post(new ActionHolder(this, 9));
    }
}
