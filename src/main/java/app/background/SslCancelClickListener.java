/*
 * A dialog button that rejects a WebView SSL error: it cancels the pending handler so the page is
 * not loaded, then dismisses the AuthDialog held as the owning client's host. The cancel must come
 * first, since the host is dismissed right after.
 */
package app.background;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.tencent.connect.auth.AuthDialog;

public final class SslCancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;
    public final ModeWebViewClient owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
        AuthDialog ad = (AuthDialog) owner.host;
        ad.dismiss();
    }

    public SslCancelClickListener(ModeWebViewClient owner, SslErrorHandler handler) {
        this.owner = owner;
        this.handler = handler;
    }
}
