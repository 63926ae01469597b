/*
 * Shows the user service agreement asset in a WebView. It applies the theme before inflating the
 * layout, falling back to the red theme with a skin background when ThemeManager throws. It then
 * takes the asset name from the XIEYI_FILENAME extra and wires the cancel row and the WebView
 * client with code 3. Apart from that code and the layout, it matches the member agreement and
 * privacy policy screens.
 */
package com.q71.q71lib.lib_agreement_and_policy;

import app.databinding2.UserServiceAgreementBinding;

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


public class UserServiceAgreementAty extends AppCompatActivity {

    public UserServiceAgreementBinding binding;
    public String fileName;

    /**
     * Inflation happens once; repeated calls return the stored binding rather than resetting the
     * content view.
     */
    public final UserServiceAgreementBinding getBinding() {
        if(binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.aty___user_service_agreement_aty);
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
        // Needed before binding.llCancel and binding.wvContent are used, since binding is assigned
        // only here.
        getBinding();
        Intent intent = getIntent();
        fileName = intent.getStringExtra("XIEYI_FILENAME");

        binding.llCancel.setOnClickListener(new ActionClickListener(this,3));

        if(fileName!=null && !"".equals(StringUtils.trim(fileName)))
            binding.wvContent.loadUrl("file:///android_asset/" + fileName);

        binding.wvContent.setWebViewClient(new ModeWebViewClient(this,3));
    }
}
