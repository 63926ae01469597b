/*
 * Creates a PrecomputedText.Params.Builder from a given TextPaint.
 */
package app.cover;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextPaintUtils {

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
