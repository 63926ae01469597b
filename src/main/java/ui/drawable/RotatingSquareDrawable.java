/*
 * Draws a rounded square that is reshaped, rotated by -45 degrees and moved within its bounds
 * according to fraction. It is filled with a color blended between the pressed and default colors
 * of its ColorStateList by the same fraction. updatePath rebuilds the path from the bounds and
 * fraction on every bounds change and on each updateFraction step, which also redraws. drawContent
 * only fills the stored path, so the path must be rebuilt whenever fraction changes.
 */
package ui.drawable;

import app.review.ui.ActionRunnable;

import util.MathUtils;

import anim.AnimationCallback;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class RotatingSquareDrawable extends ColorStateDrawable implements Animatable {
	public final Path path;
	public final RectF bounds;
	public AnimationCallback callback;
	public final ActionRunnable stopAction;
	public final Matrix matrix;
	public final AccelerateDecelerateInterpolator interpolator;
	public final float size;
	public final int pressedColor;
	public final int defaultColor;
	/**
	 * Fraction at the start of the current transition, read by updateFraction.
	 */
	public float startFraction;
	public float fraction;
	public boolean checked;
	public boolean running;
	/**
	 * Subtracted from the vertical travel that updatePath applies.
	 */
	public int offset;
	public int duration;
	public long startTime;
	public RotatingSquareDrawable(ColorStateList colorStates, int size) {
		super(colorStates);
		this.fraction = 0;
		this.checked = false;
		this.running = false;
		this.duration = 250;
		this.path = new Path();
		this.bounds = new RectF();
		this.matrix = new Matrix();
		this.stopAction = new ActionRunnable(this, 16);
		this.interpolator = new AccelerateDecelerateInterpolator();
		this.size = size;
		// Color for an enabled, pressed state, falling back to the default color when the list has
		// none.
		this.pressedColor = colorStates.getColorForState(new int[]{
				android.R.attr.state_enabled,
				android.R.attr.state_pressed,
		}, colorStates.getDefaultColor());
		this.defaultColor = colorStates.getDefaultColor();
	}
	// Moves the fraction from its start value towards the checked state and redraws.
	public static void updateFraction(RotatingSquareDrawable drawable, float progress) {
		float startFraction = drawable.startFraction;
		drawable.fraction = MathUtils.interpolate(drawable.checked ? 0.0f : 1.0f, startFraction, progress, startFraction);
		drawable.updatePath(drawable.getBounds());
		drawable.invalidateSelf();
	}
	@Override
	public void drawContent(Canvas canvas, Paint paint) {
		var path = this.path;
		// The path stays empty until a bounds change first builds it.
		if (path.isEmpty()) {
			return;
		}
		paint.setStyle(Paint.Style.FILL);
		float fraction = this.fraction;
		float value = 1.0f - fraction;
		int color = pressedColor;
		// Each channel is a linear blend, where fraction 1 gives pressedColor and 0 gives
		// defaultColor. At 0.25, with pressed red 200 and default red 40, red is 0.25*200 +
		// 0.75*40 = 80.
		float alphaFraction = fraction * (float) Color.alpha(color);
		int defaultColor = this.defaultColor;
		float redFraction;
		float greenFraction;
		float alpha = alphaFraction + value * (float) Color.alpha(defaultColor);
		alphaFraction = Color.red(color) * fraction;
		redFraction = value * (float) Color.red(defaultColor);
		float red = alphaFraction + redFraction;
		alphaFraction = (float) Color.green(color) * fraction;
		redFraction = (float) Color.green(defaultColor);
		float green = alphaFraction + redFraction * value;
		alphaFraction = (float) Color.blue(color) * fraction;
		redFraction = (float) Color.blue(defaultColor);
		paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) (alphaFraction + redFraction * value)));
		canvas.drawPath(path, paint);
	}
	public void updatePath(Rect rect) {
		float size;
		float fraction = this.fraction;
		var path = this.path;
		var bounds = this.bounds;
		var matrix = this.matrix;
		path.reset();
		float minSize = Math.min(rect.width(), rect.height());
		size = this.size;
		float squareSize = MathUtils.interpolate(minSize, size, fraction, size);
		float radius = squareSize / 2.0f;
		float r = radius * (1.0f - fraction);
		// Radii are x/y pairs for the top-left, top-right, bottom-right and bottom-left corners.
		// Only the bottom-left corner shrinks, from the full radius at fraction 0 to a sharp
		// corner at fraction 1.
		var radii = new float[]{radius, radius, radius, radius, radius, radius, r, r};
		// The square is first laid at the rect's top-left corner; the matrix then moves it into
		// place.
		bounds.set(rect.left, rect.top, (float) rect.left + squareSize, (float) rect.top + squareSize);
		path.addRoundRect(bounds, radii, Path.Direction.CCW);
		matrix.reset();
		// Rotates about the square's own centre, then centres it horizontally in the rect.
		matrix.postRotate(-45.0f, (float) rect.left + radius, (float) rect.top + radius);
		matrix.postTranslate((rect.width() - squareSize) / 2.0f, 0.0f);
		// The downward shift shrinks to zero as fraction reaches 1. With height 100, squareSize
		// 40, offset 10 and fraction 0.5, it is (100-40-10)*0.5 = 25.
		matrix.postTranslate(0.0f, (rect.height() - squareSize - this.offset) * (1.0f - fraction));
		path.transform(matrix);
	}
	@Override
	public void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);
		updatePath(bounds);
	}
	@Override
	public void start() {
	}
	@Override
	public boolean isRunning() {
		return running;
	}
	@Override
	public void stop() {
		// Cancels any pending stopAction.
		unscheduleSelf(stopAction);
	}
}
