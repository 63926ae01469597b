package app.background;

import android.app.Dialog;

import app.review.ui.UiError;

import org.json.JSONObject;

/**
 * Listener of the QQ login dialogs (AuthDialog, TDialog): a (complete) with the login result,
 * b / onError with an error, onCancel. Each is passed on to delegate, the listener that asked for
 * the login; the AuthDialog form also closes its dialog first.
 */
public final class AuthListener {
    public String appId;
    public String url;
    public AuthListener delegate;
    public Dialog dialog;

    public AuthListener() {
    }

    public AuthListener(Dialog dialog, String appId, AuthListener delegate) {
        this.dialog = dialog;
        this.appId = appId;
        this.delegate = delegate;
    }

    private void close() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Login finished with result
    public void a(JSONObject result) {
        close();
        if (delegate != null) {
            delegate.a(result);
        }
    }

    public void b(UiError error) {
        onError(error);
    }

    public void onError(UiError error) {
        close();
        if (delegate != null) {
            delegate.onError(error);
        }
    }

    public void onCancel() {
        close();
        if (delegate != null) {
            delegate.onCancel();
        }
    }
}
