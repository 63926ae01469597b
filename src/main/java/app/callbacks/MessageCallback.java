package app.callbacks;

import android.os.Handler;
import android.os.Message;

import androidx.core.view.ViewCompat;

import app.snackbar.SnackbarAnimListener;
import app.snackbar.SnackbarInterpolators;
import app.snackbar.SnackbarManager;

/**
 * Main-thread handler callback chosen by kind. Kind 1 serves the message bars: message 0 puts the
 * bar (obj) into its window and plays the show animation; message 1 plays the hide animation,
 * whose end listener dismisses the bar.
 */
public final class MessageCallback implements Handler.Callback {
    public final int kind;

    public MessageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (kind) {
            case 1: {
                SnackbarManager manager = (SnackbarManager) msg.obj;
                switch (msg.what) {
                    case 0:
                        if (manager.layout.getParent() == null) {
                            manager.windowManager.addView(manager.layout, manager.layoutParams);
                        }
                        manager.animateIn();
                        return true;
                    case 1:
                        ViewCompat.animate(manager.layout).alpha(0.0f).scaleX(0.8f).scaleY(0.8f).setDuration(180L)
                                .setInterpolator(SnackbarInterpolators.fastOutSlowIn)
                                .setListener(new SnackbarAnimListener(manager, 1)).start();
                        return true;
                    default:
                        return false;
                }
            }
            default:
                return false;
        }
    }
}
