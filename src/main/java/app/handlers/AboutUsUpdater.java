/*
 * Runs one of two UI actions on a ForNewHuiYuanAty, chosen by kind: kind 0 pushes two update
 * events onto the activity's user subject, and any other kind hides its loading layout.
 */
package app.handlers;

import android.view.View;

import app.pair.IdValuePair;
import app.vip2.UpdateType;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewHuiYuanAty;

public final class AboutUsUpdater implements Runnable{

    public final int kind;
    public final ForNewHuiYuanAty target;

    public AboutUsUpdater(final ForNewHuiYuanAty activity, final int kind){
        this.kind = kind;
        this.target = activity;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Each event's id is the current time in milliseconds, and UPDATEVIEWABOUTUSER is
                // emitted before UPDATEVIEWABOUTUSERCARDINFO.
                this.target.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.UPDATEVIEWABOUTUSER));
                this.target.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.UPDATEVIEWABOUTUSERCARDINFO));
                break;
            default:
                // Exceptions here are printed and swallowed rather than thrown out of run.
                try {
                    if (this.target != null) {
                        this.target.getBinding().loadingLayout.getRoot().setVisibility(View.GONE);
                    }
                }   catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
