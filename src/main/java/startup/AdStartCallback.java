package startup;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.snackbar.SnackbarManager;
import app.state.StateListener;

/**
 * Listener of a gated step started from the main screen (kind 8: opening the VIP page). Without
 * network the main screen shows the network hint; resetting the layout needs nothing there.
 */
public final class AdStartCallback implements StateListener {
    public final int kind;

    public AdStartCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void showNetworkError() {
        try {
            SnackbarManager.showInActivity(Q71Application.getMainActivity(), "请检查网络连接");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resetLayout() {
    }
}
