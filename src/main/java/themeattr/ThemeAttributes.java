package themeattr;

import android.content.Context;
import android.util.TypedValue;

/** Reads values of the context theme's attributes. */
public final class ThemeAttributes {

    private ThemeAttributes() {
    }

    /** The boolean value of attr in the theme, or def when the theme doesn't set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean def) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return def;
    }
}
