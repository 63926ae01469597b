package com.q71.q71lib.agreement_and_policy;

import app.review.ui.ThemeManager;

import clicks.ActivityClickListener;

import webclients.ActivityWebViewClient;

import strings.StringTools;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bindings.AtyPrivacyPolicyAtyBinding;

import com.q71.q71lib.R;

import common.ThemeStyler;

public class PrivacyPolicyAty extends AppCompatActivity {

    public AtyPrivacyPolicyAtyBinding binding;
    public String fileName;
    /**
     * The first call inflates the layout and caches the binding, and every later call returns that
     * same instance.
     */
    public final AtyPrivacyPolicyAtyBinding getBinding(){
        if(binding == null){
            binding = DataBindingUtil.setContentView(this, R.layout.aty___privacy_policy_aty);
        }
        return binding;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            ThemeManager.getInstance().apply(this, false);
        }catch(Exception e){
            // fall back to the red theme when the configured theme cannot be applied
            this.setTheme(R.style.Q71ThemeRed);
            ThemeStyler.getInstance().apply(this);
            getWindow().getDecorView().setBackgroundResource(ThemeStyler.getInstance().resolveBackground(this).resourceId);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Inflation follows theming so the views pick up the chosen theme, since setTheme does not
        // restyle views that already exist.
        getBinding();
        fileName = getIntent().getStringExtra("XIEYI_FILENAME");
        getBinding().backButton.setOnClickListener(new ActivityClickListener(22,this));
        // A name that is null or blank after StringTools.trim is never loaded, so the WebView
        // stays empty.
        if(fileName != null&&!"".equals(StringTools.trim(fileName))){
            getBinding().webView.loadUrl("file:///android_asset/"+fileName);
        }
        getBinding().webView.setWebViewClient(new ActivityWebViewClient(this,4));
    }
}
