/*
 * Holds shared touch-feedback listener instances and works out how long a window's animations run.
 * The duration lookup reads the window's animation style, resolves its enter and exit animation
 * resources and loads each one. It then returns the longer of the two durations. A missing style,
 * a missing resource or a load failure counts as zero.
 */
package animation;

import app.background.TouchFeedbackListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public abstract class WindowAnimationUtil {
    public static final TouchFeedbackListener exitAnimator = new TouchFeedbackListener(1);
    public static final TouchFeedbackListener enterAnimator = new TouchFeedbackListener(2);
    /** The list rows' touch feedback (the same scale feedback as exitAnimator). */
    public static final TouchFeedbackListener touchFeedback = exitAnimator;
    /**
     * This is the same instance as exitAnimator, so exitAnimator, touchFeedback and touchListener
     * are one listener object.
     */
    public static final TouchFeedbackListener touchListener = exitAnimator;

    // 返回窗口进入与退出动画中较长的时长
    public static long getWindowAnimationDuration(Context context, Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        int animResId = lp.windowAnimations;

        // A window with no animation style returns 0 without touching resources.
        if (animResId == 0) {
            return 0;
        }

        // The order of the attributes fixes the TypedArray indexes: 0 is enter and 1 is exit.
        // getResourceId yields 0 for any attribute the style omits.
        int[] attrs = new int[]{android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation};
        TypedArray ta = context.obtainStyledAttributes(animResId, attrs);
        int enterResId = ta.getResourceId(0, 0);
        int exitResId = ta.getResourceId(1, 0);
        // Recycling is safe here because both ids have already been copied out of the TypedArray.
        ta.recycle();

        long enterDuration = 0;
        long exitDuration = 0;

        if (enterResId != 0) {
            // A load failure is printed and leaves this duration at 0, so the exit duration still
            // counts.
            try {
                Animation enterAnim = AnimationUtils.loadAnimation(context, enterResId);
                if (enterAnim != null) {
                    enterDuration = enterAnim.getDuration();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (exitResId != 0) {
            try {
                Animation exitAnim = AnimationUtils.loadAnimation(context, exitResId);
                if (exitAnim != null) {
                    exitDuration = exitAnim.getDuration();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // For example, enter 200 ms and exit 300 ms returns 300. If both are absent, the result is
        // 0.
        return Math.max(enterDuration, exitDuration);
    }

}
