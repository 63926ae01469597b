/*
 * When executed, posts an ActionHolder to the activity's main looper to run 200 ms later. Mode 0
 * uses action code 28 and any other mode uses 29. The task passes itself, so the delayed action
 * can reach the held activity and dialog.
 */
package app.review.ui;

import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import app.misc.ActionHolder;
import app.task.BaseTask;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

public final class DismissDialogTask extends BaseTask {
    public final int mode;

    public final ReviewTestAty activity;

    public final AlertDialog dialog;

    public DismissDialogTask(ReviewTestAty activity, AlertDialog dialog, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                // A new Handler on the activity's main looper is created per call, so the delayed
                // action runs on the UI thread.
                new Handler(this.activity.getMainLooper()).postDelayed(new ActionHolder(this, 28), 200L);
                return;
            default:
                new Handler(this.activity.getMainLooper()).postDelayed(new ActionHolder(this, 29), 200L);
                return;
        }
    }
}
