package com.q71.q71lib.agreement_and_policy;

import app.review.ui.ThemeManager;

import clicks.ActivityClickListener;

import webclients.ActivityWebViewClient;

import strings.StringTools;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bindings.AtyMemberServiceAgreementAtyBinding;

import com.q71.q71lib.R;

import common.ThemeStyler;

public class MemberServiceAgreementAty extends AppCompatActivity {
    public AtyMemberServiceAgreementAtyBinding binding;
    public String fileName;
    /**
     * Inflates the layout with DataBindingUtil.setContentView on the first call only and caches
     * the binding, so later calls return the same views without inflating again.
     */
    public final AtyMemberServiceAgreementAtyBinding getBinding(){
        if(binding == null){
            binding = DataBindingUtil.setContentView(this, R.layout.aty___member_service_agreement_aty);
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
        // The layout is inflated only after a theme is set, because a theme applied after
        // setContentView does not restyle views that already exist.
        getBinding();
        fileName = getIntent().getStringExtra("XIEYI_FILENAME");
        getBinding().backButton.setOnClickListener(new ActivityClickListener(21,this));
        // A null, empty or whitespace-only name, as trimmed by StringTools, loads nothing and
        // leaves the WebView blank.
        if(fileName != null&&!"".equals(StringTools.trim(fileName))){
            getBinding().webView.loadUrl("file:///android_asset/"+fileName);
        }
        getBinding().webView.setWebViewClient(new ActivityWebViewClient(this,3));
    }
}
