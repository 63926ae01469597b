/*
 * Shows a privacy-policy HTML page bundled in the app's assets inside a themed screen. onCreate
 * applies the app theme, inflates the layout through the lazy getBinding, tints the status bar,
 * makes a click on A close the screen, loads the page into C and hides B once the page finishes
 * loading.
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

import databinding.PrivacyPolicyBinding;

public class PrivacyPolicyAty extends AppCompatActivity {

    PrivacyPolicyBinding binding;

    /**
     * Inflates and attaches the layout only on the first call and returns the same binding
     * afterwards, so calling it several times in onCreate never reinflates the view tree.
     */
    public PrivacyPolicyBinding getBinding(){
        if(binding==null)
            binding= DataBindingUtil.setContentView(this,R.layout.privacy_policy);
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme has to be set before getBinding inflates the layout so the views pick up its
        // attributes; any failure falls back to the app's default style.
        try {
            ActivityThemeHelper.applyTheme(this);
        } catch (Exception e) {
            setTheme(R.style.Theme_Q71Words);
        }

        getBinding();

        // setStatusBarColor exists only from API 21, so older devices keep the theme's own status
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ThemeManager.getInstance().getCurrentTheme(this).resourceId));

        getBinding().A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getBinding().C.loadUrl("file:///android_asset/privacy_policy_20220525.html");

        getBinding().C.setWebViewClient(new android.webkit.WebViewClient()
                                  {
                                      @Override
                                      public void onPageFinished(WebView view, String url) {
                                          super.onPageFinished(view, url);
                                          // Runs once C reports the page finished, so B stays
                                          // visible for the whole load.
                                          getBinding().B.setVisibility(View.GONE);
                                      }
                                  });
    }
}
