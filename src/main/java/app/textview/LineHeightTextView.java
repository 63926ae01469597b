/*
 * A text view that, when a text appearance is applied and the theme allows it, also sets its line
 * height from that appearance.
 */
package app.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import themeattr.ThemeAttributes;
import styleable.StyleableAttrs;

/**
 * 设置行高度的TextView
 */
public final class LineHeightTextView extends androidx.appcompat.widget.AppCompatTextView {
    // 依次读取给定属性，取第一个可用的像素尺寸；主题属性引用时从主题中解析
    public static int resolveDimension(Context context, TypedArray a, int... attrs) {
        // -1 means nothing found, and the loop stops at the first attribute that yields a
        // non-negative size. If the first is unset and the second holds 20px, the result is 20.
        int value = -1;

        for (int i = 0; i < attrs.length && value < 0; i++) {
            int index = attrs[i];
            TypedValue typedValue = new TypedValue();
            // A theme attribute reference is resolved through the current theme instead of being
            // read directly.
            if (a.getValue(index, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray a1 = context.getTheme().obtainStyledAttributes(new int[] { typedValue.data });
                value = a1.getDimensionPixelSize(0, -1);
                a1.recycle();
            } else {
                value = a.getDimensionPixelSize(index, -1);
            }
        }
        return value;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);


        // Defaults to true, so a theme without the flag still gets the line height.
        if (ThemeAttributes.resolveBoolean(context, com.google.android.material.R.attr.textAppearanceLineHeightEnabled, true)
        ) {
            TypedArray a = context.getTheme().obtainStyledAttributes(resId,
                    StyleableAttrs.lineHeightAttrs
            );
            int topDefaultHeight = resolveDimension(getContext(), a,
                    1, 2
            );
            a.recycle();
            // A negative result, meaning neither attribute was set, leaves the line height
            // unchanged.
            if (topDefaultHeight >= 0) {
                setLineHeight(topDefaultHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
