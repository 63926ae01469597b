/*
 * Shows the member service agreement, an HTML file bundled in the app's assets, inside a WebView.
 * onCreate applies the theme first and falls back to a red theme with a skin background if that
 * fails. Only then does it inflate the layout through getBinding, so the theme reaches the
 * inflated views. It reads the asset name from the XIEYI_FILENAME extra and attaches a cancel
 * click handler and a WebView client, both built with code 1.
 */
package com.q71.q71lib.lib_agreement_and_policy;

import app.databinding2.MemberServiceAgreementBinding;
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


public class MemberServiceAgreementAty extends AppCompatActivity {

    public MemberServiceAgreementBinding binding;
    public String fileName;

    /**
     * Lazily inflates the layout and makes it the content view on the first call. Later calls
     * return the same binding without calling setContentView again.
     */
    public final MemberServiceAgreementBinding getBinding() {
        if(binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.aty___member_service_agreement_aty);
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
        // Must run before any binding field is touched, because binding stays null until this
        // call.
        getBinding();
        Intent intent = getIntent();
        fileName = intent.getStringExtra("XIEYI_FILENAME");

        // The code 1 is what distinguishes this screen's listener; PrivacyPolicyAty passes 2 and
        // UserServiceAgreementAty passes 3.
        binding.llCancel.setOnClickListener(new ActionClickListener(this,1));

        // Skips loading when the extra is missing, or when it is blank after trimming (for example
        // "  "), which leaves the WebView empty.
        if(fileName!=null && !"".equals(StringUtils.trim(fileName)))
            binding.wvContent.loadUrl("file:///android_asset/" + fileName);

        binding.wvContent.setWebViewClient(new ModeWebViewClient(this,1));
    }
}
