/*
 * Counts a TextView up from zero to a fixed target as an animation runs. On each frame it maps the
 * animator's current fraction onto 0..targetValue and writes the result as a whole number with
 * thousands grouping.
 */
package animation;

import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.widget.TextView;

import java.text.DecimalFormat;

// ──────────────────────────────────────────────
// 自定义 ValueAnimator 监听器实现数字滚动
// ──────────────────────────────────────────────
public final class CountUpListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;
    public final float targetValue;

    public CountUpListener(TextView textView, float targetValue) {
        this.targetValue = targetValue;
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        FloatEvaluator evaluator = new FloatEvaluator();
        // FloatEvaluator computes start + fraction × (end − start). For example, fraction 0.5 with
        // target 1234 gives 617.
        float currentFloatValue = evaluator.evaluate(fraction, 0.0f, targetValue);
        // The pattern groups digits by thousands and shows no decimals. For example, 1234567.6 is
        // rounded by DecimalFormat's default half-even mode to 1,234,568.
        DecimalFormat df = new DecimalFormat("###,###,###,###,###,###,###,##0");
        String currentStringValue = df.format(currentFloatValue);
        textView.setText(currentStringValue);
    }
}
