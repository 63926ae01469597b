/*
 * Two-step task for the modify-user-image activity. Mode 0 makes sure the activity has its content
 * binding and passes the progress panel container to AppInitializer. It then posts DeferredTask
 * code 21, wrapping this task, on the main looper with a 200 ms delay. Any other mode finishes the
 * activity.
 */
package app.misc;

import android.os.Handler;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import app.ads.AppInitializer;
import app.databinding.ProgressCropBaseBinding;
import app.task.BaseTask;
import app.ui.DeferredTask;

import com.q71.q71wordshome.q71_aty_pkg.general.ModifyUserImgAty;

public final class ModifyImgTask extends BaseTask {
    public final int mode;
    public final ModifyUserImgAty activity;

    public ModifyImgTask(ModifyUserImgAty activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        final DeferredTask deferredTask;
        switch (mode) {
            case 0:
                AppInitializer instance = AppInitializer.getInstance();
                ModifyUserImgAty aty = this.activity;
                // The content view is set only when no binding exists yet, so a repeated call
                // keeps the current layout.
                if (aty.binding == null) {
                    aty.binding = (ProgressCropBaseBinding) DataBindingUtil.setContentView(
                            aty,
                            2131427428
                    );
                }
                LinearLayoutCompat buttonContainer = aty.binding.progressPanel.container;

                // The binding is guaranteed to be non-null by this point, since the check above
                // creates it when needed.
                AppInitializer.scheduleViewOnMainThread(buttonContainer);
                deferredTask = new DeferredTask(this, 21);
                Handler handler = new Handler(aty.getMainLooper());
                // A new Handler on the activity's main looper runs the deferred task 200 ms later.
                handler.postDelayed(deferredTask, 200);
                break;

            default:
                // Every mode other than 0 lands here.
                this.activity.finish();
        }
    }
}
