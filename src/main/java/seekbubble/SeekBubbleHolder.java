package seekbubble;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The window content of the bubble: a full-width frame holding the marker that shows the value.
 */
public final class SeekBubbleHolder extends FrameLayout {
    public final TextView animator;

    public SeekBubbleHolder(Context context) {
        super(context);
        animator = new TextView(context);
        animator.setGravity(Gravity.CENTER);
        addView(animator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.BOTTOM));
    }
}
