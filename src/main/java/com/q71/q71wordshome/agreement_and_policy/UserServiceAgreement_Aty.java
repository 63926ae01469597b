/*
 * Shows the user service agreement bundled in the app's assets inside a WebView. A progress bar is
 * hidden when loading ends, and the back button closes the screen. The theme is applied before
 * setContentView, so the inflated views use it.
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

public class UserServiceAgreement_Aty extends AppCompatActivity {
    private ProgressBar loadingBar;
    private LinearLayout backButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure in AppManager.applyTheme falls back to the day app-bar theme instead of
        // stopping the screen.
        try {
            AppManager.applyTheme(this);
        } catch (Exception e) {
            setTheme(R.style.Theme_AppBar_Day);
        }
        setContentView(R.layout.aty_user_service_agreement);
        // The status bar colour can only be set from API 21 on; it follows the theme's primary
        // colour.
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


        String userServiceAgreementFile = "user_service_agreement_20220119.html";

        // 初始化 WebView
        WebView webView = (WebView) findViewById(R.id.webview_yonghufuwuxieyi);

        // 设置 WebView
        webView.loadUrl("file:///android_asset/" + userServiceAgreementFile);
        loadingBar = (ProgressBar) findViewById(R.id.pb_yonghufuwuxieyi);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished is the only place the bar is hidden.
                loadingBar.setVisibility(View.GONE);
            }
        });

    }
}
