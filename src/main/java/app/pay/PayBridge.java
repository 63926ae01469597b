package app.pay;

import android.util.Log;
import android.webkit.WebView;

import app.payment.PayRequest;

import com.alipay.sdk.app.H5PayActivity;

/**
 * Between the Alipay web-pay page and the pay flow: the request, the activity showing the page,
 * and the page's web view (webLoader). Leaving the page ends the pay flow unpaid.
 */
public final class PayBridge implements ProgressListener {
    public final PayRequest payRequest;
    public final Object context;
    public H5PayActivity activity;
    public final WebLoader webLoader;
    public boolean hasError;
    public boolean loading;

    public PayBridge(PayRequest payRequest, H5PayActivity activity, WebView webView) {
        this.payRequest = payRequest;
        this.context = payRequest;
        this.activity = activity;
        this.webLoader = new WebLoader(webView);
    }

    // A page finished or failed loading
    public void updateLoadingState() {
        loading = false;
    }

    // A call from the page's alipayjsbridge: script; this build runs no Alipay page scripts
    public void handleBridgeCall(String call) {
        Log.i("mspl", "bridge call ignored: " + call);
    }

    // Leaves the pay page; the pay result stays unpaid
    public void quit(boolean byUser) {
        if (activity != null) {
            activity.finish();
        }
    }

    public void onBackClicked() {
        WebView webView = webLoader.webView;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            quit(true);
        }
    }

    public void onRefreshClicked(PayWebContext page) {
        hasError = false;
        if (webLoader.webView != null) {
            webLoader.webView.reload();
        }
    }

    /** Loads pages into the pay page's web view. */
    public static final class WebLoader {
        public final WebView webView;

        public WebLoader(WebView webView) {
            this.webView = webView;
        }

        public void load(String url) {
            if (webView != null) {
                webView.loadUrl(url);
            }
        }
    }
}
