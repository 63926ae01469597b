/*
 * Task whose execute either works on the cover activity's bottom bar or closes the activity. Kind
 * 0 passes the bottom bar to AppInitializer.scheduleViewOnMainThread, then posts an ActionRunnable
 * tagged 15 to run 200 ms later. Any other kind sets a result and finishes the activity.
 */
package app.cover;

import app.review.ui.ActionRunnable;

import android.os.Handler;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.q71.q71lib.lib_covertools.ManageMyCoverZDYAty;

import app.ads.AppInitializer;
import app.task.BaseTask;

public final class CoverFinishAction extends BaseTask
{
    public final ManageMyCoverZDYAty activity;
    public final int kind;
    
    public CoverFinishAction(final ManageMyCoverZDYAty activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                final AppInitializer instance = AppInitializer.getInstance();
                final ManageMyCoverZDYAty activity = this.activity;
                final LinearLayoutCompat bottomBar = activity.getBinding().container.bottomBar;
                AppInitializer.scheduleViewOnMainThread(bottomBar);
                // The Handler is built on the activity's main looper, so the delayed runnable runs
                // on the UI thread wherever execute is called from.
                new Handler(activity.getMainLooper()).postDelayed(new ActionRunnable(this, 15), 200L);
                break;
            }
            default: {
                // Result code 1002 is reported back to the caller before closing
                this.activity.setResult(1002);
                this.activity.finish();
                break;
            }
        }
    }
}
