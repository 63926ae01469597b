/*
 * Shows the app's about screen. It applies the shared theme and paints a status-bar spacer in the
 * theme's dark primary colour. It also prints the version name, closes on the back control and
 * opens the privacy policy screen from the agreement item. The spacer height is read from
 * AppGlobals.statusBarHeight, which RequestPermission_Aty.onCreate sets, so that screen must have
 * run first.
 */
package com.q71.q71wordshome.q71_aty_pkg;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_lib_pkg.policy.PrivacyPolicy_Aty;
import com.q71.q71wordshome.q71_main_pkg.AppGlobals;

public class About_Aty extends AppCompatActivity {

    private LinearLayout backLayout;
    private TextView versionText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From KitKat on, content is drawn under a translucent status bar, and the layout's
        // statusBar view fills that strip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Runs before setContentView so that the inflated layout and the colour read below both
        // use the applied theme.
        AppGlobals.applyTheme(this);

        setContentView(R.layout.activity_about);

        AppGlobals.typedValue = new TypedValue();//建立TypedValue，准备从属性中接收值
        getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark, AppGlobals.typedValue, true);//从属性中读取具体的数值到TypedValue中

        LinearLayout statusBar = findViewById(R.id.statusBar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // typedValue is a static field shared through AppGlobals, so its resourceId is read
            // right after resolveAttribute fills it.
            statusBar.setBackground(new ColorDrawable(getResources().getColor(AppGlobals.typedValue.resourceId)));
            ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
            layoutParams.height = AppGlobals.statusBarHeight;
            statusBar.setLayoutParams(layoutParams);
        } else {
            // Before KitKat the status bar is not made translucent, so the spacer is removed
            // instead.
            statusBar.setVisibility(View.GONE);
        }
        backLayout = (LinearLayout) this.findViewById(R.id.back);
        versionText = (TextView) this.findViewById(R.id.version);
        backLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        versionText.setText("版本："+ AppGlobals.getVersionName(this));

        this.findViewById(R.id.agreement).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(About_Aty.this, PrivacyPolicy_Aty.class);
                startActivity(intent);
            }
        });
    }
}
