/*
 * A dialog button handler for SSL errors that depends on mode. Mode 0 tells the WebView to proceed
 * despite the error. Any other mode cancels the load, calls a_2.h with the bridge's context and
 * the "net"/"SSLDenied" tags, resets AdDisplayer's status, and finishes the H5PayActivity.
 */
package app.background;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import app.storage.AdDisplayer;
import app.pay.PayBridge;

import com.alipay.sdk.app.H5PayActivity;
import com.google.android.material.sidesheet.a_2;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object obj;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                ((SslErrorHandler) obj).proceed();
                break;
            }
            default: {
                // The task carries three pieces: the handler in extra, the PayBridge in target,
                // and the activity in argument. A task built with other types throws
                // ClassCastException here.
                BackgroundTask task = (BackgroundTask) obj;
                ((SslErrorHandler) task.extra).cancel();

                a_2.h(((PayBridge) task.target).context, "net", "SSLDenied", "2");
                AdDisplayer.status = AdDisplayer.defaultStatus();

                ((H5PayActivity) task.argument).finish();

                break;
            }
        }
    }

    public SslErrorClickListener(Object obj, int mode) {
        this.mode = mode;
        this.obj = obj;
    }
}
