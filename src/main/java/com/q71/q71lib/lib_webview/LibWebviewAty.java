package com.q71.q71lib.lib_webview;

import app.databinding2.LibWebviewBinding;

import app.background.ModeWebViewClient;

import app.review.ui.ThemeManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;

import touch.DetectorTouchListener;

import browser.NavClickListener;
import browser.GestureListener;
import browser.WebChromeClientImpl;

/**
 * 内置WebView界面
 */
public class LibWebviewAty extends AppCompatActivity {

    public LibWebviewBinding binding;

    public TypedValue selectableBackground;

    public ValueCallback filePathCallback;

    public String url;

    public static final int defaultValue = 0;

    public final LibWebviewBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.lib___webview_aty);
        }
        return binding;
    }

    @Override
    public final void onActivityResult(final int requestCode, int resultCode, final Intent intent) {
        if (requestCode == 100) {
            Uri uri = null;
            if (filePathCallback != null) {
                if (intent != null && resultCode == AppCompatActivity.RESULT_OK) {
                    uri = intent.getData();
                }
                filePathCallback.onReceiveValue(uri != null ? new Uri[]{uri} : new Uri[]{});
                filePathCallback = null;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeManager.getInstance().applyTheme(this, false);

        getBinding();

        // 导航按钮背景：水波纹
        selectableBackground = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackground, selectableBackground, true);

        // #region WebView
        WebSettings webSettings = getBinding().webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(
                WebSettings.MIXED_CONTENT_NEVER_ALLOW
        );

        getBinding().webView.setWebViewClient(new ModeWebViewClient(
                LibWebviewAty.this,
                5
        ));

        getBinding().webView.setWebChromeClient(new WebChromeClientImpl(
                LibWebviewAty.this
        ));

        String extraUrl = getIntent().getStringExtra("STRING_EXTRA_URL");

        GestureDetector gestureDetector = new GestureDetector(
                LibWebviewAty.this,
                new GestureListener(
                        LibWebviewAty.this
                )
        );

        getBinding().webView.setOnTouchListener(new DetectorTouchListener(
                gestureDetector,
                1
        ));

        getBinding().closeButton.setOnClickListener(new NavClickListener(LibWebviewAty.this, 0));
        getBinding().reloadButton.setOnClickListener(new NavClickListener(LibWebviewAty.this, 1));
        getBinding().backButton.setOnClickListener(new NavClickListener(LibWebviewAty.this, 2));
        getBinding().forwardButton.setOnClickListener(new NavClickListener(LibWebviewAty.this, 3));

        if (extraUrl != null && !extraUrl.isEmpty()) {
            getBinding().webView.loadUrl(extraUrl);
        }
        // #endregion
    }

    @Override
    public final void onDestroy() {
        if (binding != null) {
            if (binding.webView != null) {
                binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                binding.webView.clearHistory();

                if (binding.webView.getParent() != null) {
                    ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
                }

                binding.webView.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final boolean canGoBack() {
        try {
            WebBackForwardList list = getBinding().webView.copyBackForwardList();
            if (list == null || list.getSize() == 0) {
                return false;
            }
            int currIndex = list.getCurrentIndex();
            WebHistoryItem item = list.getItemAtIndex(currIndex);
            if (item == null) {
                return false;
            }
            for (int i = currIndex - 1; i >= 0; i--) {
                item = list.getItemAtIndex(i);
                if (item != null && item.getUrl() != null && !item.getUrl().contains("file:///android_asset/q71.webviewloaderr.html") && !item.getUrl().equals(list.getItemAtIndex(currIndex).getUrl())) {
                    return true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public final boolean canGoForward() {
        try {
            WebBackForwardList list = getBinding().webView.copyBackForwardList();
            if (list == null) {
                return false;
            }
            int currIndex = list.getCurrentIndex();
            WebHistoryItem item = list.getItemAtIndex(currIndex);
            if (item == null) {
                return false;
            }
            for (int i = currIndex + 1; i < list.getSize(); i++) {
                item = list.getItemAtIndex(i);
                if (item != null && item.getUrl() != null && !item.getUrl().contains("file:///android_asset/q71.webviewloaderr.html") && !item.getUrl().equals(list.getItemAtIndex(currIndex).getUrl())) {
                    return true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public final void goBack() {
        goSkipping(-1);
    }

    public final void goForward() {
        goSkipping(1);
    }

    // Steps back (-1) or forward (1) to the nearest entry that is neither the error page nor a
    // repeat of the current page.
    private void goSkipping(int direction) {
        try {
            WebBackForwardList list = getBinding().webView.copyBackForwardList();
            if (list == null) {
                return;
            }
            int currIndex = list.getCurrentIndex();
            WebHistoryItem item = list.getItemAtIndex(currIndex);
            if (item == null) {
                return;
            }
            int steps = 0;
            for (int i = currIndex + direction; i >= 0 && i < list.getSize(); i += direction) {
                item = list.getItemAtIndex(i);
                if (item != null && item.getUrl() != null && !item.getUrl().contains("file:///android_asset/q71.webviewloaderr.html") && !item.getUrl().equals(list.getItemAtIndex(currIndex).getUrl())) {
                    steps = i - currIndex;
                    break;
                }
            }
            if (steps != 0) {
                getBinding().webView.goBackOrForward(steps);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void updateNavButtons(final LibWebviewAty activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        boolean canBack = activity.canGoBack();
        activity.getBinding().backIcon.setAlpha(canBack ? 1f : 0.5f);
        activity.getBinding().backButton.setBackgroundResource(canBack ? activity.selectableBackground.resourceId : defaultValue);

        boolean canForward = activity.canGoForward();
        activity.getBinding().forwardIcon.setAlpha(canForward ? 1f : 0.5f);
        activity.getBinding().forwardButton.setBackgroundResource(canForward ? activity.selectableBackground.resourceId : defaultValue);
    }
}
