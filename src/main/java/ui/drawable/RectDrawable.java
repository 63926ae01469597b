/*
 * Fills its whole bounds with the state-dependent color and alpha prepared by ColorStateDrawable.
 */
package ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class RectDrawable extends ColorStateDrawable {
	public RectDrawable(ColorStateList colors) {
		super(colors);
	}
	@Override
	public void drawContent(Canvas canvas, Paint paint) {
		canvas.drawRect(getBounds(), paint);
	}
}
