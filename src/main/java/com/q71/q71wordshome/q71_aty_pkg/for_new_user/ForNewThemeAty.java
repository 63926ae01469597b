/*
 * Theme-picking screen for new users. onCreate sets the title text according to whether
 * StudyProgress has loaded, fills a four-column grid with a ThemeColorAdapter that holds this
 * activity, and wires the next button and an ad. applyTheme and applyThemeColors are the public
 * ways to restyle the page. applyTheme maps a mode to a style resource and repaints the window
 * background. applyThemeColors re-resolves skin colours onto the root layout and four text views
 * and reads binding, so it assumes onCreate has run.
 */
package com.q71.q71wordshome.q71_aty_pkg.for_new_user;

import app.base.ActivityCallbacks;

import app.databinding.ThemeBinding;

import app.handlers.ExitDialogHolder;
import app.handlers.ThemeColorAdapter;
import app.handlers.ViewClickListener;

import app.review.ui.ThemeManager;

import app.core.SkinManager;

import app.storage.AdDisplayer;
import app.storage.PayUtils;

import app.action.ActionCallback;

import app.net.util.DeviceUtils;

import app.ads.AppInitializer;

import app.config.StudyProgress;

import app.mode.ModeHelper;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

public class ForNewThemeAty extends AppCompatActivity implements ActivityCallbacks {

    public ThemeBinding binding;

    public ThemeColorAdapter themeAdapter;

    public static final int DEFAULT_THEME_ID = 0;

    public GridLayoutManager layoutManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeManager.getInstance().applyTheme(this, false);

        getBinding();

        ExitDialogHolder.instance.trackActivity(this);

        // A loaded StudyProgress shows 登录成功 with 欢迎  Welcome; otherwise the title is 欢迎 and the
        // subtitle Welcome.
        if (StudyProgress.getInstance(null).loaded) {
            binding.titleText.setText("登录成功");
            binding.subtitleText.setText("欢迎"+ "  Welcome");
        } else {
            binding.titleText.setText("欢迎");
            binding.subtitleText.setText("Welcome");
        }

        // Four columns, so theme swatches lay out four to a row.
        layoutManager = new GridLayoutManager(this, 4);
        int theme = ThemeManager.getInstance().getThemeId(this);
        final int COLOR_ARRAY_ID = 32;
        ThemeColorAdapter adapter = new ThemeColorAdapter();
        adapter.activity = this;
        // The selected value comes from colour array 32, indexed by the device type of the
        // application context, while initialValue keeps the theme id read above; both are set
        // before the adapter is attached.
        adapter.selectedValue = ModeHelper.getColorArray(COLOR_ARRAY_ID)[DeviceUtils.getDeviceType(Q71Application.instance)];
        adapter.initialValue = theme;
        themeAdapter = adapter;
        binding.themeList.setLayoutManager(layoutManager);
        binding.themeList.setAdapter(themeAdapter);

        PayUtils.bindClickWithScale(getBinding().nextButton, new ViewClickListener(this, 1));

        // Ad display failures are caught and printed, so they cannot abort onCreate after the
        // views are set up.
        try {
            AdDisplayer.showAd(this, new ActionCallback(2));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Reschedules the ad container with a null second argument when the screen stops, as the
        // other new-user screens do.
        AppInitializer.getInstance().scheduleOnMainThread(
                getBinding().adBar.adContainer, null
        );
    }

    /**
     * Lazy: the first call performs setContentView, so onCreate calls it before touching any view.
     */
    public final ThemeBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.theme);
        }
        return binding;
    }

    /**
     * Maps ModeHelper.getMode(mode) to one style resource: results 1 to 31 each pick a case, for
     * example 3 selects 2131755373, and anything else, such as 0 or 32, falls to the default
     * 2131755368.
     */
    public final void applyTheme(final int mode) {
        switch (ModeHelper.getMode(mode)) {
            case 1: {
                setTheme(2131755366);
                break;
            }
            case 2: {
                setTheme(2131755372);
                break;
            }
            case 3: {
                setTheme(2131755373);
                break;
            }
            case 4: {
                setTheme(2131755375);
                break;
            }
            case 5: {
                setTheme(2131755348);
                break;
            }
            case 6: {
                setTheme(2131755345);
                break;
            }
            case 7: {
                setTheme(2131755369);
                break;
            }
            case 8: {
                setTheme(2131755350);
                break;
            }
            case 9: {
                setTheme(2131755367);
                break;
            }
            case 10: {
                setTheme(2131755371);
                break;
            }
            case 11: {
                setTheme(2131755347);
                break;
            }
            case 12: {
                setTheme(2131755370);
                break;
            }
            case 13: {
                setTheme(2131755374);
                break;
            }
            case 14: {
                setTheme(2131755376);
                break;
            }
            case 15: {
                setTheme(2131755346);
                break;
            }
            case 16: {
                setTheme(2131755372);
                break;
            }
            case 17: {
                setTheme(2131755351);
                break;
            }
            case 18: {
                setTheme(2131755352);
                break;
            }
            case 19: {
                setTheme(2131755353);
                break;
            }
            case 20: {
                setTheme(2131755354);
                break;
            }
            case 21: {
                setTheme(2131755355);
                break;
            }
            case 22: {
                setTheme(2131755356);
                break;
            }
            case 23: {
                setTheme(2131755357);
                break;
            }
            case 24: {
                setTheme(2131755358);
                break;
            }
            case 25: {
                setTheme(2131755359);
                break;
            }
            case 26: {
                setTheme(2131755360);
                break;
            }
            case 27: {
                setTheme(2131755361);
                break;
            }
            case 28: {
                setTheme(2131755362);
                break;
            }
            case 29: {
                setTheme(2131755363);
                break;
            }
            case 30: {
                setTheme(2131755364);
                break;
            }
            case 31: {
                setTheme(2131755365);
                break;
            }
            default: {
                setTheme(2131755368);
                break;
            }
        }

        // 设置窗口背景
        TypedValue typedValue = new TypedValue();
        // The background attribute is resolved after setTheme so that it reads the newly applied
        // theme; resolving first would return the previous theme's value.
        getTheme().resolveAttribute(com.q71.q71wordshome.R.attr.Q71_AC_BG, typedValue, true);
        // resourceId is the drawable the attribute points to, applied to the decor view, the
        // window's top-level view.
        getWindow().getDecorView().setBackgroundResource(typedValue.resourceId);
    }

    /**
     * refreshSkin runs first so that each resolve call below reads the refreshed skin; the theme
     * colour is resolved again for each of the four text views, which all end up the same colour.
     * binding must be non-null, so this needs onCreate to have run.
     */
    public final void applyThemeColors() {
        SkinManager.getInstance().refreshSkin(this);
        binding.rootLayout.setBackground(ContextCompat.getDrawable(this, SkinManager.getInstance().resolveBackground(this).resourceId));
        binding.titleText.setTextColor(ContextCompat.getColor(this, SkinManager.getInstance().resolveThemeColor(this).resourceId));
        binding.subtitleText.setTextColor(ContextCompat.getColor(this, SkinManager.getInstance().resolveThemeColor(this).resourceId));
        binding.labelText.setTextColor(ContextCompat.getColor(this, SkinManager.getInstance().resolveThemeColor(this).resourceId));
        binding.tipText.setTextColor(ContextCompat.getColor(this, SkinManager.getInstance().resolveThemeColor(this).resourceId));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the exit confirmation instead of reaching super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ExitDialogHolder.instance.showExitConfirm(this);
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
