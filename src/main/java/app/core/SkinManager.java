package app.core;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

import com.q71.q71wordshome.R;

/**
 * Reads the current theme's skin attributes (colorZhuTi: the theme colour, Q71_AC_BG: the window
 * background) and colours the status bar with them. ThemeManager calls it after setTheme.
 */
public final class SkinManager {
    private static volatile SkinManager instance;

    /** The theme colour resolved by the last refreshSkin, reused by restoreSkin. */
    private int statusBarColor;
    private boolean resolved;

    private SkinManager() {
    }

    public static SkinManager getInstance() {
        if (instance == null) {
            synchronized (SkinManager.class) {
                if (instance == null) {
                    instance = new SkinManager();
                }
            }
        }
        return instance;
    }

    /** The value of a theme attribute (resourceId set when it names a resource). */
    public TypedValue resolveAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    /** The theme colour (attribute colorZhuTi). */
    public TypedValue resolveThemeColor(Context context) {
        return resolveAttr(context, R.attr.colorZhuTi);
    }

    /** The window background of the theme (attribute Q71_AC_BG). */
    public TypedValue resolveBackground(Context context) {
        return resolveAttr(context, R.attr.Q71_AC_BG);
    }

    /** Resolves the new theme's colour and gives it to the status bar. */
    public void refreshSkin(Activity activity) {
        statusBarColor = colorOf(activity, resolveThemeColor(activity));
        resolved = true;
        activity.getWindow().setStatusBarColor(statusBarColor);
    }

    /** Gives the status bar the colour of the last refresh (or resolves it the first time). */
    public void restoreSkin(Activity activity) {
        if (!resolved) {
            refreshSkin(activity);
            return;
        }
        activity.getWindow().setStatusBarColor(statusBarColor);
    }

    private static int colorOf(Context context, TypedValue value) {
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }
}
