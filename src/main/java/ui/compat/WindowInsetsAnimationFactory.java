/*
 * Static factories that build a WindowInsetsAnimation or its Bounds directly from the given type
 * mask, interpolator, duration or inset bounds.
 */
package ui.compat;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationFactory {

	public static WindowInsetsAnimation createAnimation(int typeMask,
	                                                    Interpolator interpolator, long durationMillis) {
		return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
	}

	public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
		return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void noop() {
	}

}
