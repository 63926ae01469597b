/*
 * Touch listeners picked by mode. Mode 0 gives focus, modes 1 to 3 and 5 shrink the view on press
 * and restore it on release or cancel, and other modes swallow touches. The return value decides
 * whether the view's own handling, such as clicks, still runs: false lets it continue, true
 * consumes the event.
 */
package app.background;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.storage.PayUtils;

public final class TouchFeedbackListener implements View.OnTouchListener {
    /**
     * Chosen once at construction. Values outside 0–5 consume every touch.
     */
    public final int mode;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0: {
                int action = event.getAction();
                // Focus is requested on press and on release, only when the view lacks it.
                // Returning false afterwards keeps the normal click working.
                if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !v.hasFocus()) {
                    // Give the touched view focus
                    v.requestFocus();
                }

                break;
            }
            case 1: {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        // Pressing shrinks the view to 95% on both axes over 100 ms at a linear
                        // rate.
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 0.95f);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 0.95f);

                        AnimatorSet animSet = new AnimatorSet();
                        animSet.setDuration(100);
                        animSet.setInterpolator(new LinearInterpolator());
                        animSet.playTogether(scaleX, scaleY);
                        animSet.start();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        // Restores from a fixed 0.95 rather than the current scale, so a release
                        // 50 ms into the press jumps to 0.95 and then grows back to 1.
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", 0.95f, 1f);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", 0.95f, 1f);

                        AnimatorSet animSet = new AnimatorSet();
                        animSet.setDuration(100);
                        animSet.setInterpolator(new LinearInterpolator());
                        animSet.playTogether(scaleX, scaleY);
                        animSet.start();
                        break;
                    }
                }

                break;
            }
            case 2: {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        // The same pattern as mode 1 with a deeper press, to 90%. Other actions
                        // such as MOVE start no animation.
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 0.9f);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 0.9f);

                        AnimatorSet animSet = new AnimatorSet();
                        animSet.setDuration(100);
                        animSet.setInterpolator(new LinearInterpolator());
                        animSet.playTogether(scaleX, scaleY);
                        animSet.start();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", 0.9f, 1f);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", 0.9f, 1f);

                        AnimatorSet animSet = new AnimatorSet();
                        animSet.setDuration(100);
                        animSet.setInterpolator(new LinearInterpolator());
                        animSet.playTogether(scaleX, scaleY);
                        animSet.start();
                        break;
                    }
                }
                break;
            }
            case 3: {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        // Delegates the press and release animation to PayUtils.scaleViewBounce,
                        // passing the start and end scale.
                        PayUtils.scaleViewBounce(v, 1f, 0.9f);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        PayUtils.scaleViewBounce(v, 0.9f, 1f);
                        break;
                    }
                }

                break;
            }
            case 4: {
                // do nothing, comsume event
                return true;
            }
            case 5: {
                // Within 1200 ms of PayUtils.lastStatTime, every touch is consumed with no
                // animation, so the view's click does not fire. For example, a tap 800 ms after
                // that time is ignored, while one at 1500 ms is handled normally.
                if (System.currentTimeMillis() - PayUtils.lastStatTime < 1200) {
                    return true;
                }

                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        // Outside that window, press and release animate with scaleViewPulse
                        // between 1 and 0.95.
                        PayUtils.scaleViewPulse(v, 1f, 0.95f);
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        PayUtils.scaleViewPulse(v, 0.95f, 1f);
                        break;
                    }
                }
                break;
            }
            default: {
                // do nothing, comsume event
                return true;
            }
        }

        // Every non-consuming mode ends here, leaving the event for the view's own handling.
        return false;
    }

    public TouchFeedbackListener(int mode) {
        this.mode = mode;
    }
}
