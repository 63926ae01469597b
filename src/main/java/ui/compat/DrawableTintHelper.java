package ui.compat;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * @see #setTint(Drawable, int)
 * @see #applyTint(Drawable, ColorStateList, PorterDuff.Mode)
 * @see #getColorStateList2(Drawable)
 */
public abstract class DrawableTintHelper {

	/**
	 * @param drawable Drawable
	 * @param tint ColorInt; 0 clears the tint.
	 */
	public static void setTint(Drawable drawable, @ColorInt int tint) {

		// A tint of 0 always clears, so fully transparent black can never be applied as a tint.
		boolean hasTint = tint != Color.TRANSPARENT;

		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
			// On API 21 the tint is applied as a color filter.
			if (hasTint) {
				// SRC_IN keeps the drawable's alpha and paints every visible pixel in the tint
				// color.
				drawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
			} else {
				drawable.setColorFilter(null);
			}
		} else {
			if (hasTint) {
				DrawableCompat.setTint(drawable, tint);
			} else {
				DrawableCompat.setTintList(drawable, null);
			}
		}
	}

	/**
	 * Wraps and mutates the drawable when a tint list is given and applies the tint mode, if any.
	 * Without a tint list the drawable is only mutated below API 23.
	 */
	public static Drawable applyTint(Drawable drawable, ColorStateList tints, PorterDuff.Mode mode) {

		boolean colorFilterSupport =
				Build.VERSION.SDK_INT < Build.VERSION_CODES.M;

		if (drawable == null) {
			// Nothing to tint.
		} else if (tints != null) {
			{
				// Callers must use the returned drawable, since wrapping may return a new object.
				// Mutating keeps the tint off other drawables that share its state.
				drawable = DrawableCompat.wrap(drawable).mutate();
				if (mode != null) {
					DrawableCompat.setTintMode(drawable, mode);
				}
			}
		} else if (colorFilterSupport) {
			// The reference is unchanged here; only the mutation matters.
			drawable.mutate();
		}
		return drawable;
	}

	/**
	 * Returns null for anything but a ColorDrawable or, from API 29, a ColorStateListDrawable.
	 */
	public static ColorStateList getColorStateList2(Drawable drawable) {
		if (drawable instanceof ColorDrawable) {
			return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				if (drawable instanceof ColorStateListDrawable) {
					return ((ColorStateListDrawable) drawable).getColorStateList();
				} else {
					return null;
				}
			} else {
				return null;
			}
		}
	}
}
