package anim;

/**
 * Told when a drawable's open/close animation has run to its end: onAnimationStart after it
 * reached the checked (open) state, onAnimationEnd after it reached the closed state.
 */
public interface AnimationCallback {
    void onAnimationStart();

    void onAnimationEnd();
}
