package app.web;

import android.webkit.WebView;

/**
 * The JS bridge of the QQ login page: a URL with the jsbridge scheme is a call from the page and
 * is consumed here; any other URL is left to the web view.
 */
public final class AuthBridge {
    public boolean a(WebView webView, String url) {
        return url != null && url.startsWith("jsbridge://");
    }
}
