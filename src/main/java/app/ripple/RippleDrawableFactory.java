/*
 * Creates a ripple drawable whose content is a white oval inset by the given number of pixels on
 * every side. Its ripple colour comes from the theme's colorControlHighlight attribute. create
 * only delegates to createRipple.
 */
package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;

import com.google.android.material.resources.MaterialAttributes;

import com.q71.q71wordshome.R;

// 该工厂类用于构造波纹效果
public abstract class RippleDrawableFactory {
    @NonNull
    public static Drawable create(@NonNull Context context, @Px int inset) {
        // 当前类的方法最终都是用作创建RippleDrawable
        return RippleDrawableFactory.createRipple(context, inset);
    }

    /**
     * With a null mask, RippleDrawable masks the ripple against its content, so the ripple stays
     * inside the inset oval. For example, an inset of 4 on a 48 px square view leaves a 40 px
     * circle.
     */
    @NonNull
    // 该静态方法提供了构造波纹效果的方法
    @DoNotInline
    private static Drawable createRipple(@NonNull Context context, @Px int inset) {
        // 创建渐变背景
        GradientDrawable rippleBackground = new GradientDrawable();
        // 设置对象的染色、形状
        rippleBackground.setColor(Color.WHITE);
        rippleBackground.setShape(GradientDrawable.OVAL);

        // 创建内部的可绘制对象
        InsetDrawable rippleInsetDrawable =
                new InsetDrawable(
                        // 可绘制对象的内容依赖于已经构造好的rippleBackground对象
                        rippleBackground,
                        // 决定四个方向上的距离
                        inset,
                        inset,
                        inset,
                        inset);
        // 透明的后备颜色列表
        ColorStateList rippleColor = ColorStateList.valueOf(Color.TRANSPARENT);
        // The colour is resolved in three steps. A colour resource id (resourceId not 0) becomes
        // its colour state list, and a raw colour value in data becomes a single-colour list. An
        // unresolved attribute, or a null list, falls back to transparent.
        ColorStateList color; // 该颜色用于对波纹进行染色
        // 获取默认波纹颜色
        TypedValue value = MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
        // 如果没有获取成功
        if (value == null) {
            color = null;
        } else if (value.resourceId != 0) {
            // 使用波纹颜色
            color = ContextCompat.getColorStateList(context, value.resourceId);
        } else {
            // 用颜色值构造颜色列表
            color = ColorStateList.valueOf(value.data);
        }
        color = (color != null) ? color : rippleColor;
        // 用颜色、空掩码和内部可绘制对象构造波纹效果可绘制对象
        return
                new RippleDrawable(
                        color,
                        // 不使用掩码
                        null,
                        // 使用内部可绘制功能
                        rippleInsetDrawable);
    }
}
