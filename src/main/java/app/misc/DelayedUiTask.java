/*
 * Runnable for the VIP activity. Mode 0 pushes two refresh events into the activity's user
 * subject. Any other mode hides the loading overlay.
 */
package app.misc;

import android.view.View;

import app.pair.IdValuePair;
import app.vip2.UpdateType;
import app.vip2.VipActivity;

import com.q71.q71wordshome.q71_aty_pkg.general.VIPAty;

public final class DelayedUiTask implements Runnable {
    public final int mode;
    public final VIPAty activity;

    public DelayedUiTask(VIPAty activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                VipActivity vipActivity = this.activity;
                // Each pair holds a fresh timestamp in milliseconds and an update type. The user
                // view update is emitted before the card info update.
                vipActivity.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.UPDATEVIEWABOUTUSER));
                vipActivity.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.UPDATEVIEWABOUTUSERCARDINFO));
                break;

            default:
                // The null check and the catch mean that a missing activity, or a failure while
                // touching the binding, only prints a stack trace.
                try {
                    VipActivity aty = this.activity;
                    if (aty != null) {
                        aty.getBinding().loadingLayout.getRoot().setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
