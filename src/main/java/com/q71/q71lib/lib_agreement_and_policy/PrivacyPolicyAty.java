/*
 * Shows the privacy policy asset in a WebView, with the same flow as the other agreement screens.
 * It themes the window first, falling back to the red theme and a skin background on any
 * exception. It then inflates through getBinding and reads the asset file name from the
 * XIEYI_FILENAME extra. The cancel listener and the WebView client are both built with code 2,
 * which is what tells this screen apart from the others.
 */
package com.q71.q71lib.lib_agreement_and_policy;

import app.databinding2.PrivacyPolicyBinding;

import app.background.ActionClickListener;
import app.background.ModeWebViewClient;

import app.util2.StringUtils;

import app.review.ui.ThemeManager;
import app.core.SkinManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;


public class PrivacyPolicyAty extends AppCompatActivity {

    public PrivacyPolicyBinding binding;
    public String fileName;

    /**
     * The first call inflates the layout and sets it as the content view; later calls reuse the
     * cached binding.
     */
    public final PrivacyPolicyBinding getBinding() {
        if(binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.aty___privacy_policy_aty);
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ThemeManager.getInstance().applyTheme(this, false);
        } catch (Exception ex) {
            // Fall back to the default red theme
            this.setTheme(R.style.Q71ThemeRed);
            SkinManager.getInstance().refreshSkin(this);
            getWindow().getDecorView().setBackgroundResource(SkinManager.getInstance().resolveBackground(this).resourceId);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The layout is inflated only after theming, and binding is null before this call, so the
        // lines below depend on this order.
        getBinding();
        Intent intent = getIntent();
        fileName = intent.getStringExtra("XIEYI_FILENAME");

        binding.llCancel.setOnClickListener(new ActionClickListener(this,2));

        // A null or whitespace-only name leaves the WebView blank instead of loading the bare
        // asset directory URL.
        if(fileName!=null && !"".equals(StringUtils.trim(fileName)))
            binding.wvContent.loadUrl("file:///android_asset/" + fileName);

        binding.wvContent.setWebViewClient(new ModeWebViewClient(this,2));
    }
}
