package login;

import android.app.Activity;

import app.config.Callback2;
import app.state.StateListener;

/**
 * Wraps a gate listener for a refresh of the user's progress: once the refresh is done the
 * listener is told, on the activity's main thread.
 */
public final class LoginCallback implements Callback2 {
    public final Activity activity;
    public final StateListener listener;

    public LoginCallback(Activity activity, StateListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onDone() {
        try {
            activity.runOnUiThread(listener::resetLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
