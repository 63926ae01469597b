/*
 * Shows the user service agreement from a bundled HTML asset, in the same way as the privacy
 * policy screen: theme, lazy layout inflation, status bar tint, close on A, load into C and hide B
 * after loading.
 */
package com.q71.q71wordshome.agreement_and_policy;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.ActivityThemeHelper;

import app.review.ui.ThemeManager;

import databinding.UserServiceAgreementBinding;

public class UserServiceAgreementAty extends AppCompatActivity {

    UserServiceAgreementBinding binding;

    /**
     * Lazily calls setContentView a single time; every later call reuses the stored binding.
     */
    public UserServiceAgreementBinding getBinding(){
        if(binding==null)
            binding= DataBindingUtil.setContentView(this,R.layout.user_service_agreement);
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied ahead of inflation so the layout is built with the chosen theme; on any
        // exception the default app style is used instead.
        try {
            ActivityThemeHelper.applyTheme(this);
        } catch (Exception e) {
            setTheme(R.style.Theme_Q71Words);
        }

        getBinding();

        // The window API for status bar colour is only available on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ThemeManager.getInstance().getCurrentTheme(this).resourceId));

        getBinding().A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getBinding().C.loadUrl("file:///android_asset/user_service_agreement_20220119.html");

        getBinding().C.setWebViewClient(new android.webkit.WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // B is hidden only after the page load completes in C.
                getBinding().B.setVisibility(View.GONE);
            }
        });
    }
}
