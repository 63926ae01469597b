package app.review.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.task.BaseTask;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

/**
 * "Continue learning" in the study dialog once the day's new words are done: 200 ms later
 * ActionRunnable kind 2 takes another day's amount of new words and starts learning them.
 */
public final class LearnStartTask extends BaseTask {
    public final Q71MainAty activity;
    public final AlertDialog dialog;

    public LearnStartTask(Q71MainAty activity, AlertDialog dialog, int kind) {
        super(kind);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void execute() {
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 2), 200L);
    }
}
