/*
 * Sweeps a horizontal gradient across a ShapeDrawable on each animator frame, drawing a moving
 * highlight on the target view. The animator's current float value sets the gradient's left edge.
 * The shape's paint gets the new shader and the view is invalidated so it redraws with it.
 */
package app.review.ui;

import android.animation.ValueAnimator;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

public final class GradientShimmerListener implements ValueAnimator.AnimatorUpdateListener {
    public final int color;
    public final ShapeDrawable shape;
    public final View targetView;

    public GradientShimmerListener(int color, ShapeDrawable shape, View targetView) {
        this.color = color;
        this.shape = shape;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int delay = ReviewTestAty.INITIAL_POSITION;
        // The cast assumes the animator produces Float values, as a ValueAnimator made by ofFloat
        // does.
        float animatedValue = (Float) animation.getAnimatedValue();
        // The gradient spans 150 px from the animated x: solid color for the first 70%, then
        // fading to transparent. At value 40 it runs from x=40 to 190 and is solid up to 145.
        // CLAMP keeps the color left of 40 and transparency beyond 190.
        LinearGradient gradient = new LinearGradient(
                animatedValue, 0f, animatedValue + 150f, 0f,
                new int[]{this.color, this.color, 0},
                new float[]{0f, 0.7f, 1f},
                Shader.TileMode.CLAMP);
        this.shape.getPaint().setShader(gradient);
        this.targetView.invalidate();
    }
}
