/*
 * Draws a filled circle of fixed diameter, centred in its bounds, using the state color and alpha
 * that ColorStateDrawable sets on the paint. It reports the diameter as both intrinsic width and
 * height.
 */
package ui.drawable;

import app.review.ui.ActionRunnable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class CircleDrawable extends ColorStateDrawable implements Animatable {
    public final int diameter;
    public boolean hidden;
    public boolean running;
    public final ActionRunnable endAction;
    public CircleDrawable(ColorStateList colorStateList, int diameter) {
        super(colorStateList);
        this.endAction = new ActionRunnable(this, 17);
        this.diameter = diameter;
    }
    @Override
    public void drawContent(Canvas canvas, Paint paint) {
        if (!this.hidden) {
            Rect rect = getBounds();
            // The radius uses integer division, so a diameter of 7 gives a radius of 3.
            canvas.drawCircle(rect.centerX(), rect.centerY(), (float)(this.diameter / 2), paint);
        }
    }
    @Override
    public final int getIntrinsicHeight() {
        return this.diameter;
    }
    @Override
    public final int getIntrinsicWidth() {
        return this.diameter;
    }
    @Override
    public final boolean isRunning() {
        return this.running;
    }
    @Override
    public void start() {
    }
    @Override
    public final void stop() {
        this.hidden = false;
        this.running = false;
        // Removes any pending endAction so it cannot run after stop.
        unscheduleSelf(this.endAction);
        invalidateSelf();
    }
}
