/*
 * Runnable for the login activity. Mode 0 focuses the input view and asks the input method manager
 * to show the soft keyboard. Any other mode hands the progress panel container to
 * AppInitializer.scheduleOnMainThread. Both paths print and swallow exceptions.
 */
package app.misc;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ads.AppInitializer;

import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;

public final class LoginFocusTask implements Runnable {
    public final int mode;
    public final LoginAty activity;

    public LoginFocusTask(LoginAty activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LoginAty aty = this.activity;
                View keyView = aty.binding.inputPanel.inputView;

                try {
                    // The view is made focusable in both key and touch mode before requestFocus,
                    // because requestFocus fails on a view that cannot take focus.
                    keyView.setFocusable(true);
                    keyView.setFocusableInTouchMode(true);
                    keyView.requestFocus();
                    // Flag 0 requests the keyboard with no extra options.
                    aty.inputMethodManager.showSoftInput(keyView, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    AppInitializer instance = AppInitializer.getInstance();
                    View layout = this.activity.getBinding().progressPanel.container;

                    // The second argument is passed as null.
                    AppInitializer.scheduleOnMainThread(layout, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
