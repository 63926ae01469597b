package browser;

import android.view.View;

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
                    activity.goForward();
                }
                break;
        }
        LibWebviewAty.updateNavButtons(activity);
    }
}
