/*
 * Shows the privacy policy page bundled in the app's assets inside a WebView. A progress bar is
 * hidden once the page finishes loading, and the back button closes the screen. The theme is set
 * before the layout is inflated so the views pick it up.
 */
package com.q71.q71wordshome.agreement_and_policy;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.AppManager;

import app.review.ui.ThemeManager;

public class PrivacyPolicy_Aty extends AppCompatActivity {
    private ProgressBar loadingBar;

    private LinearLayout backButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If AppManager.applyTheme throws, the day app-bar theme is used instead, so the screen
        // still opens.
        try {
            AppManager.applyTheme(this);
        } catch (Exception e) {
            setTheme(R.style.Theme_AppBar_Day);
        }
        setContentView(R.layout.aty_privacy_policy);
        // Window.setStatusBarColor exists only from API 21, hence the version check; the colour is
        // the theme's primary colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ThemeManager.getInstance().resolveColorPrimary(this).resourceId));
        }

        backButton = (LinearLayout) findViewById(R.id.ll_backbutton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        String privacyPolicyFile = "privacy_policy_20220119.html";
        // 初始化 WebView
        WebView webView = (WebView) findViewById(R.id.webview_privacypolicy);

        // 设置 WebView
        webView.loadUrl("file:///android_asset/" + privacyPolicyFile);
        loadingBar = (ProgressBar) findViewById(R.id.pb_privacypolicy);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bar stays visible until the WebView reports that the page has finished.
                loadingBar.setVisibility(View.GONE);
            }
        });
    }
}
