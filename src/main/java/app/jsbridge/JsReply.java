package app.jsbridge;

import android.webkit.WebView;

import org.json.JSONObject;

/** Answers one JS bridge call in the page: JsBridge.callback(id, {r, result}). */
public final class JsReply {
    public final WebView webView;
    public final long callbackId;

    public JsReply(WebView webView, long callbackId) {
        this.webView = webView;
        this.callbackId = callbackId;
    }

    public void complete(Object result) {
        send(0, result == null ? "" : result.toString());
    }

    /** No handler or method of that name. */
    public void notFound() {
        send(1, "no such method");
    }

    private void send(int r, String result) {
        if (webView == null) {
            return;
        }
        webView.loadUrl("javascript:window.JsBridge&&JsBridge.callback(" + callbackId + ",{'r':" + r
                + ",'result':" + JSONObject.quote(result) + "});");
    }
}
