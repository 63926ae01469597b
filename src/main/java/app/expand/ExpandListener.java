/*
 * Listens to one expand or collapse animation of an ExpandableLayout. When the animation starts it
 * stores the in-progress state code in layout.e. When it ends without being canceled it stores the
 * final code and calls setExpansion(targetState). A targetState of 0 means collapse, and any other
 * value means expand.
 */
package app.expand;

import android.animation.Animator;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandListener implements Animator.AnimatorListener {

    public final ExpandableLayout layout;

    public final int targetState;

    /**
     * Never reset, so each listener serves only one animation; Android calls onAnimationEnd after
     * onAnimationCancel, and this flag keeps a canceled run from applying its final state.
     */
    public boolean canceled;

    public ExpandListener(ExpandableLayout layout, int targetState) {
        this.layout = layout;
        this.targetState = targetState;
    }

    // State codes: 0 collapsed, 1 animating to collapsed, 2 animating to expanded, 3 expanded
    @Override
    public void onAnimationStart(Animator animation) {
        this.layout.e = (this.targetState == 0) ? 1 : 2;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!this.canceled) {
            this.layout.e = (this.targetState == 0) ? 0 : 3;
            this.layout.setExpansion(this.targetState);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
