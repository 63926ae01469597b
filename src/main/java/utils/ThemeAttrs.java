package utils;

import android.content.Context;
import android.util.TypedValue;

import com.q71.q71wordshome.R;

/**
 * Resolves the colour attributes of the current theme for the user home card: the surface and the
 * accent are the theme colour (colorZhuTi); the texts are the theme's primary text colour (dark on
 * the light base theme) and its inverse (light, on the coloured card).
 */
public final class ThemeAttrs {
    private static volatile ThemeAttrs instance;

    private ThemeAttrs() {
    }

    public static ThemeAttrs getInstance() {
        if (instance == null) {
            synchronized (ThemeAttrs.class) {
                if (instance == null) {
                    instance = new ThemeAttrs();
                }
            }
        }
        return instance;
    }

    /** The value of a theme attribute (resourceId set when it names a resource). */
    public TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    public TypedValue surfaceAttr(Context context) {
        return resolve(context, R.attr.colorZhuTi);
    }

    public TypedValue accentAttr(Context context) {
        return resolve(context, R.attr.colorZhuTi);
    }

    public TypedValue textDarkAttr(Context context) {
        return resolve(context, android.R.attr.textColorPrimary);
    }

    public TypedValue textAttr(Context context) {
        return resolve(context, android.R.attr.textColorPrimaryInverse);
    }
}
