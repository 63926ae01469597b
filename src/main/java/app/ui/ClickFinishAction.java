/*
 * Back-control click task that finishes every activity above the target activity, either right
 * away or, when delayed is set, 200 ms later on the main looper through DeferredTask kind 0, which
 * makes the same finishActivitiesAbove call.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.task.BaseTask;

public final class ClickFinishAction extends BaseTask {
    public final Activity activity;
    public final Q71Application application;
    public final boolean delayed;

    public ClickFinishAction(Q71Application q71Application, boolean delayed, Activity activity) {
        super(0);
        this.application = q71Application;
        this.delayed = delayed;
        this.activity = activity;
    }

    @Override // app.task.BaseTask
    public final void perform() {
        // Both paths end in the same call; the delayed one only moves it onto a main-looper post.
        if (this.delayed) {
            new Handler(this.application.getMainLooper()).postDelayed(new DeferredTask(this, 0), 200L);
        } else {
            ActivityStackApplication.finishActivitiesAbove(this.application, this.activity);
        }
    }
}
