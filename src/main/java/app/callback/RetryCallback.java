package app.callback;

import android.widget.Toast;

import app.state.StateListener;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

/**
 * Listener of a VIP page opened from a screen that closes right after (the search screen, kind 2):
 * without a network the page cannot open, so a short message says so.
 */
public final class RetryCallback implements StateListener {
    public final int kind;

    public RetryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(Q71Application.instance, "请检查网络连接", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void resetLayout() {
    }
}
