package ui.color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

/**
 * This class provides some Theme color utils.
 */
public abstract class ThemeColors {

	// Resolve a theme attribute into its color value
	public static @ColorInt int resolveColor(int attring, View view) {
		Context viewContext = view.getContext();
		Context context = view.getContext();

		TypedValue typedValue =
				MaterialAttributes.resolveTypedValueOrThrow(
						context, attring, view.getClass().getCanonicalName());
		// A nonzero resourceId means the attribute points at a color resource, which must be
		// looked up; otherwise data already holds the inline color value.
		return typedValue.resourceId != 0
				? ContextCompat.getColor(viewContext, typedValue.resourceId)
				: typedValue.data;
	}

	// Resolve a theme attribute into its color value, or return the default when it is missing
	public static @ColorInt int resolveColorOr(
			Context context, @AttrRes int colorAttr, @ColorInt int defaultColor) {
		Integer color = null;
		TypedValue value = MaterialAttributes.resolve(context, colorAttr);
		if (value != null) {
			color =
					value.resourceId != 0
							? ContextCompat.getColor(context, value.resourceId)
							: value.data;
		}
		// When the attribute did not resolve, the caller's default is returned unchanged.
		if (color != null) {
			defaultColor = color;
		}
		return defaultColor;
	}


	/**
	 * Only fully transparent black (0) is ruled out as light, whatever its luminance; otherwise
	 * light means relative luminance above 0.5.
	 */
	public static boolean isLightColor(@ColorInt int color) {
		return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5d;
	}

	// blend a color with an overlay to the opacity of alpha
	public static @ColorInt int blendColor(
			float alpha, @ColorInt int bgColor, @ColorInt int overlay) {
		// This scales the overlay's own alpha by alpha, which is expected in 0..1. For example,
		// alpha 0.5 on an overlay with alpha 200 gives 100 before compositing over bgColor.
		int alphaMultipliedOverlay =
				ColorUtils.setAlphaComponent(overlay, Math.round(alpha * Color.alpha(overlay)));
		return ColorUtils.compositeColors(alphaMultipliedOverlay, bgColor);
	}
}
