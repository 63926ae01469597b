/*
 * Listens for an animation's end, then puts a view's background resource and padding back to
 * stored values. It then runs a follow-up step described by a ReviewLoadTask. Kind 1 expects the
 * activity, keyboard controller and edit text, and posts a GenericRunnable onto the keyboard view
 * 100 ms later. Every other kind expects an adapter, a view and a WordMatcher. Only when the
 * matcher does not match its query does it post an adapter dispatch (code 3) onto that view 100 ms
 * later. A null task skips the follow-up entirely.
 */
package app.review.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.handlers.RunnableDispatcher;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

public final class ReviewAnimatorListener extends AnimatorListenerAdapter {
    public final int backgroundRes;

    public final int paddingBottom;

    public final int paddingLeft;

    public final int paddingRight;

    public final int paddingTop;

    public final ReviewLoadTask action;

    public final View view;

    public ReviewAnimatorListener(View view, int backgroundResId,
                            int paddingLeft, int paddingTop, int paddingRight, int paddingBottom,
                            ReviewLoadTask action) {
        this.view = view;
        this.backgroundRes = backgroundResId;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.action = action;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        View view = this.view;
        // The background is set before the padding because setBackgroundResource can replace the
        // padding with the drawable's own. Setting the padding afterwards keeps the stored values.
        view.setBackgroundResource(this.backgroundRes);
        view.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);

        ReviewLoadTask runnable = this.action;
        if (runnable != null) {
            // The first, second and third slots hold different types per kind, matching the slot
            // layouts of ReviewLoadTask's constructors. A mismatch throws ClassCastException.
            switch (runnable.kind) {
                case 1: {
                    KeyboardController controller = (KeyboardController) runnable.second;
                    // getClass() here only forces a null check, so a null controller throws
                    // NullPointerException before anything is posted.
                    controller.getClass();

                    ReviewTestAty activity = (ReviewTestAty) runnable.first;
                    AppCompatEditText editText = (AppCompatEditText) runnable.third;

                    View keyboardView = activity.getBinding().keyboardLayout.keyboardView;
                    Runnable delayed = new GenericRunnable(0, controller, activity, editText);
                    // Posting on the keyboard view runs the step on the UI thread 100 ms after the
                    // animation ends.
                    keyboardView.postDelayed(delayed, 100L);
                    break;
                }

                default: {
                    ReviewAdapter adapter = (ReviewAdapter) runnable.first;
                    adapter.getClass();

                    WordMatcher state = (WordMatcher) runnable.third;
                    boolean matches = state.matchesQuery();
                    // A matching item needs no follow-up. Only a mismatch schedules the adapter
                    // step.
                    if (!matches) {
                        View targetView = (View) runnable.second;
                        Runnable checkTask = new RunnableDispatcher(adapter, 3);
                        targetView.postDelayed(checkTask, 100L);
                    }
                }
            }
        }
    }
}
