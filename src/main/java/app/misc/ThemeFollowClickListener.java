/*
 * Click handler for the modify-user-image screen. When the stored follow-theme-color flag for the
 * user image is off, it calls ModifyUserImgAty.rotateImage on the user image view. Mode 0 passes
 * 1, and any other mode passes 2. When the flag is on, the click does nothing.
 */
package app.misc;

import android.view.View;

import app.net.util.DeviceUtils;

import com.q71.q71wordshome.q71_aty_pkg.general.ModifyUserImgAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

public final class ThemeFollowClickListener implements View.OnClickListener {
    public final int mode;
    public final ModifyUserImgAty activity;

    public ThemeFollowClickListener(ModifyUserImgAty activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // The local named isNightMode actually holds the follow-theme-color preference. It
                // is read again on every click and defaults to false when no value is stored.
                boolean isNightMode = DeviceUtils.getPreferences(Q71Application.instance).getBoolean("SP_IS_USER_IMG_FOLLOW_THEME_COLOR", false);
                if (!isNightMode) {
                    ModifyUserImgAty.rotateImage(this.activity, this.activity.binding.userImage, 1);
                }
                break;

            default:
                // The default branch reads the same preference key, so both modes are gated by one
                // flag.
                isNightMode = DeviceUtils.getPreferences(Q71Application.instance).getBoolean("SP_IS_USER_IMG_FOLLOW_THEME_COLOR", false);
                if (!isNightMode) {
                    ModifyUserImgAty.rotateImage(this.activity, this.activity.binding.userImage, 2);
                }
        }

    }
}
