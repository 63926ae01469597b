package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.view.ViewCallback;

/**
 * Ends a fade: kind 0 hides the faded-out view, then the callback runs its next step.
 */
public final class AnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ViewCallback callback;
    public final View view;

    public AnimatorListener(int kind, ViewCallback callback, View view) {
        this.kind = kind;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            view.setVisibility(View.GONE);
        }
        callback.onViewAnimationEnd();
    }
}
