package browser;

import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

import com.q71.q71lib.lib_webview.LibWebviewAty;

/**
 * The built-in browser's buttons: 0 closes the page, 1 reloads, 2 goes back and 3 forward (both
 * skipping the error page and repeats, as the activity's history checks do).
 */
public final class NavClickListener implements View.OnClickListener {
    public final LibWebviewAty activity;
    public final int kind;

    public NavClickListener(LibWebviewAty activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.getBinding().webView.reload();
                break;
            case 2:
                if (activity.canGoBack()) {
                    activity.goBack();
                }
                break;
            default:
                if (activity.canGoForward()) {
                    WebBackForwardList list = activity.getBinding().webView.copyBackForwardList();
                    int currIndex = list.getCurrentIndex();
                    for (int i = currIndex + 1; i < list.getSize(); i++) {
                        WebHistoryItem item = list.getItemAtIndex(i);
                        if (item != null && item.getUrl() != null && !item.getUrl().contains("file:///android_asset/q71.webviewloaderr.html") && !item.getUrl().equals(list.getItemAtIndex(currIndex).getUrl())) {
                            activity.getBinding().webView.goBackOrForward(i - currIndex);
                            break;
                        }
                    }
                }
                break;
        }
        LibWebviewAty.updateNavButtons(activity);
    }
}
