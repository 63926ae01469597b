package com.q71.q71lib.agreement_and_policy;

import bindings.AtyUserServiceAgreementAtyBinding;

import app.review.ui.ThemeManager;

import clicks.ActivityClickListener;

import webclients.ActivityWebViewClient;

import strings.StringTools;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.q71.q71lib.R;

import common.ThemeStyler;

public class UserServiceAgreementAty extends AppCompatActivity {
    public AtyUserServiceAgreementAtyBinding binding;
    public String fileName;
    /**
     * Inflates through DataBindingUtil.setContentView only while binding is null and returns the
     * cached binding afterwards.
     */
    public final AtyUserServiceAgreementAtyBinding getBinding(){
        if(binding == null){
            binding = DataBindingUtil.setContentView(this, R.layout.aty___user_service_agreement_aty);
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
        // The theme must already be set here, because views inflated by setContentView keep the
        // theme that was current when they were created.
        getBinding();
        fileName = getIntent().getStringExtra("XIEYI_FILENAME");
        getBinding().backButton.setOnClickListener(new ActivityClickListener(23,this));
        // A null name, or one that is empty once trimmed by StringTools, skips loading and leaves
        // the WebView blank.
        if(fileName != null&&!"".equals(StringTools.trim(fileName))){
            getBinding().webView.loadUrl("file:///android_asset/"+fileName);
        }
        getBinding().webView.setWebViewClient(new ActivityWebViewClient(this,5));
    }
}
