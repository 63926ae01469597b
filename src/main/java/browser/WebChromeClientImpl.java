package browser;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.q71.q71lib.lib_webview.LibWebviewAty;

/**
 * Chrome client of the built-in browser: page file inputs open the system picker under request
 * code 100, whose answer LibWebviewAty.onActivityResult hands back to the page.
 */
public final class WebChromeClientImpl extends WebChromeClient {
    public final LibWebviewAty activity;

    public WebChromeClientImpl(LibWebviewAty activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A chooser still open is answered empty before the new one takes its place
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        try {
            activity.startActivityForResult(fileChooserParams.createIntent(), 100);
        } catch (Exception e) {
            e.printStackTrace();
            activity.filePathCallback = null;
            return false;
        }
        return true;
    }
}
