/*
 * Base drawable that paints subclass content in a color picked from a ColorStateList for the
 * current state, scaled by the drawable's own alpha. setState picks the new color and requests a
 * redraw, and draw prepares the shared Paint before passing it to drawContent, the only part
 * subclasses implement.
 */
package ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class ColorStateDrawable extends Drawable {
	public final Paint paint;
	public ColorStateList colors;
	public int color;
	public int alpha;

	public ColorStateDrawable(ColorStateList colors) {
		this.alpha = 255;
		this.colors = colors;
		this.color = colors.getDefaultColor();
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}
	public abstract void drawContent(Canvas canvas, Paint paint);
	@Override
	public int getAlpha() {
		return alpha;
	}
	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
	@Override
	public boolean isStateful() {
		return colors.isStateful() || super.isStateful();
	}
	@Override
	public void draw(Canvas canvas) {
		Paint paint = this.paint;
		paint.setColor(color);
		int colorAlpha = Color.alpha(color);
		int alphaScale = alpha;
		// Maps alpha 0–255 onto 0–256 so that >>8 works like dividing by 255. Alpha 255 becomes
		// 256, so a color alpha of 200 stays 256*200>>8 = 200. Alpha 128 becomes 129, giving
		// 129*200>>8 = 100.
		alphaScale = alphaScale + (alphaScale >> 7);
		paint.setAlpha(alphaScale * colorAlpha >> 8);
		drawContent(canvas, paint);
	}
	@Override
	public void setAlpha(int alpha) {
		this.alpha = alpha;
		invalidateSelf();
	}
	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}
	@Override
	public boolean setState(int[] states) {
		boolean superChanged = super.setState(states);
		// Falls back to the current color when the list has no entry for these states.
		int newColor = colors.getColorForState(states, color);
		if (newColor != color) {
			color = newColor;
			invalidateSelf();
			return true;
		}
		return superChanged;
	}
}
