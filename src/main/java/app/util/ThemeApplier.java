package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.core.SkinManager;

/**
 * Applies the skin to a themed context (the lookup popup's): a freshly resolved theme refreshes
 * the skin of the activity behind the context, otherwise the last skin is restored.
 */
public final class ThemeApplier {
    private static final ThemeApplier INSTANCE = new ThemeApplier();

    public static ThemeApplier getInstance() {
        return INSTANCE;
    }

    public void applyDayTheme(Context context) {
        Activity activity = activityOf(context);
        if (activity != null) {
            SkinManager.getInstance().refreshSkin(activity);
        }
    }

    public void applyNightTheme(Context context) {
        Activity activity = activityOf(context);
        if (activity != null) {
            SkinManager.getInstance().restoreSkin(activity);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
