/*
 * Restyles option rows when an observed value changes, and the constructor used decides which
 * layout it serves. The settings constructor sets kind 0: an Integer level highlights one of five
 * option rows by swapping background drawables and text colours. The XueXiWordlistAty constructor
 * sets kind 1: a Boolean switches one toggle row between an on look and an off look. binding holds
 * either binding type and is cast back in onChanged, so each constructor must observe the matching
 * value type.
 */
package app.review.ui;

import app.databinding.BackgroundBinding;
import app.databinding.SettingsBindingBase;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.XueXiWordlistAty;

public final class ThemeObserver implements Observer {
    /**
     * 0 for the settings rows and 1 for the word-list toggle; only the constructors set it.
     */
    public final int kind;
    /**
     * A SettingsBindingBase when kind is 0 and a BackgroundBinding when kind is 1.
     */
    public final ViewDataBinding binding;
    public final AppCompatActivity activity;

    public ThemeObserver(SettingsBindingBase settings, AppCompatActivity appCompatActivity) {
        this.kind = 0;
        this.binding = settings;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onChanged(Object theme) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                // The value is unboxed, so it must be a non-null Integer.
                int value = (Integer) theme;
                SettingsBindingBase settings = (SettingsBindingBase) this.binding;
                // Each branch sets all five rows, so a new value also restores the row highlighted
                // before. The row named after the value gets its alternative drawable while the
                // others keep their usual one: 1 marks option1, 2 option2, 3 option3, 99 option99,
                // and any other value, such as 0, marks option0.
                if (value != 1) {
                    if (value != 2) {
                        if (value == 3) {
                            settings.option99Layout.setBackgroundResource(2131165916);
                            settings.option3Layout.setBackgroundResource(2131165911);
                            settings.option2Layout.setBackgroundResource(2131165918);
                            settings.option1Layout.setBackgroundResource(2131165914);
                            settings.option0Layout.setBackgroundResource(2131165960);
                            // -1 is the ARGB int for opaque white.
                            settings.option99Text.setTextColor(-1);
                            settings.option3Text.setTextColor(-1);
                            settings.option2Text.setTextColor(-1);
                            settings.option1Text.setTextColor(-1);
                            settings.option0Text.setTextColor(-1);
                        } else if (value != 99) {
                            settings.option99Layout.setBackgroundResource(2131165916);
                            settings.option3Layout.setBackgroundResource(2131165912);
                            settings.option2Layout.setBackgroundResource(2131165918);
                            settings.option1Layout.setBackgroundResource(2131165914);
                            settings.option0Layout.setBackgroundResource(2131165955);
                            settings.option99Text.setTextColor(-1);
                            settings.option3Text.setTextColor(-1);
                            settings.option2Text.setTextColor(-1);
                            settings.option1Text.setTextColor(-1);
                            settings.option0Text.setTextColor(ContextCompat.getColor(this.activity, 2131034113));
                        } else {
                            settings.option99Layout.setBackgroundResource(2131165915);
                            settings.option3Layout.setBackgroundResource(2131165912);
                            settings.option2Layout.setBackgroundResource(2131165918);
                            settings.option1Layout.setBackgroundResource(2131165914);
                            settings.option0Layout.setBackgroundResource(2131165960);
                            settings.option99Text.setTextColor(-1);
                            settings.option3Text.setTextColor(-1);
                            settings.option2Text.setTextColor(-1);
                            settings.option1Text.setTextColor(-1);
                            settings.option0Text.setTextColor(-1);
                        }
                    } else {
                        settings.option99Layout.setBackgroundResource(2131165916);
                        settings.option3Layout.setBackgroundResource(2131165912);
                        settings.option2Layout.setBackgroundResource(2131165917);
                        settings.option1Layout.setBackgroundResource(2131165914);
                        settings.option0Layout.setBackgroundResource(2131165960);
                        settings.option99Text.setTextColor(-1);
                        settings.option3Text.setTextColor(-1);
                        settings.option2Text.setTextColor(-1);
                        settings.option1Text.setTextColor(-1);
                        settings.option0Text.setTextColor(-1);
                    }
                } else {
                    settings.option99Layout.setBackgroundResource(2131165916);
                    settings.option3Layout.setBackgroundResource(2131165912);
                    settings.option2Layout.setBackgroundResource(2131165918);
                    settings.option1Layout.setBackgroundResource(2131165913);
                    settings.option0Layout.setBackgroundResource(2131165960);
                    settings.option99Text.setTextColor(-1);
                    settings.option3Text.setTextColor(-1);
                    settings.option2Text.setTextColor(-1);
                    settings.option1Text.setTextColor(-1);
                    settings.option0Text.setTextColor(-1);
                }
                return;
            default:
                // true gives the toggle the same highlighted drawable and text colour that option0
                // gets, and false gives it the plain drawable with white text.
                boolean enabled = (Boolean) theme;
                BackgroundBinding backgroundBinding = (BackgroundBinding) this.binding;
                if (enabled) {
                    backgroundBinding.toggleLayout.setBackgroundResource(2131165955);
                    backgroundBinding.toggleText.setTextColor(ContextCompat.getColor((XueXiWordlistAty) this.activity, 2131034113));
                } else {
                    backgroundBinding.toggleLayout.setBackgroundResource(2131165960);
                    backgroundBinding.toggleText.setTextColor(-1);
                }
                return;
        }
    }


    /**
     * Sets kind 1; the argument order is the reverse of the settings constructor.
     */
    public ThemeObserver(XueXiWordlistAty xueXiWordlistAty, BackgroundBinding backgroundBinding) {
        this.kind = 1;
        this.activity = xueXiWordlistAty;
        this.binding = backgroundBinding;
    }
}
