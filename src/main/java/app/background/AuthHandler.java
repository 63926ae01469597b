/*
 * Delivers a login page's outcome to its listener on the looper it was built with, so the listener
 * runs on that looper's thread whatever thread sent the message.
 */
package app.background;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.review.ui.UiError;

import org.json.JSONObject;

/**
 * Messages from a QQ login page (kind 0 AuthDialog, 1 TDialog) to its listener: 1 the result
 * JSON (obj, a String), 2 cancel, 3 an error text.
 */
public final class AuthHandler extends Handler {
    public final Dialog dialog;
    public final AuthListener listener;
    public final int kind;

    public AuthHandler(Dialog dialog, AuthListener listener, Looper looper, int kind) {
        super(looper);
        this.dialog = dialog;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                try {
                    // String.valueOf turns a null obj into the text null, which does not parse as
                    // a JSON object and so reaches the error branch below.
                    listener.a(new JSONObject(String.valueOf(msg.obj)));
                } catch (Exception e) {
                    listener.onError(new UiError(-4, "JSON解析错误", String.valueOf(msg.obj)));
                }
                break;
            case 2:
                listener.onCancel();
                break;
            case 3:
                listener.onError(new UiError(-6, String.valueOf(msg.obj), null));
                break;
            // Any other message code is dropped without calling the listener.
            default:
                break;
        }
    }
}
