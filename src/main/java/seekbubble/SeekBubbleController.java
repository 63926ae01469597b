package seekbubble;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * The floating value bubble of a DiscreteSeekBar: the bubble view, whether it is in the window,
 * the screen size and the seek bar's window location used to place it.
 */
public final class SeekBubbleController {
    public final SeekBubbleHolder holder;
    public final WindowManager windowManager;
    public final Point screenSize = new Point();
    public final int[] location = new int[2];
    public boolean shown;

    public SeekBubbleController(Context context) {
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.holder = new SeekBubbleHolder(context);
    }

    /** Moves the bubble so that its marker is centred on x (window coordinates). */
    public void updateCenter(int x) {
        int half = holder.animator.getMeasuredWidth() / 2;
        holder.animator.setTranslationX(x - half);
    }

}
