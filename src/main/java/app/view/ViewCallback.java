package app.view;

/**
 * Called when a view animation (a fade out, a cross fade) has finished, so the next view can be
 * filled and shown. Each implementer overrides the one step it names.
 */
public interface ViewCallback {

    /** The animation has ended: runs the implementer's step. */
    default void onViewAnimationEnd() {
        refreshList();
        manageResources();
        showDetailView();
        showContent();
        onAction();
    }

    default void refreshList() {
    }

    default void manageResources() {
    }

    default void showDetailView() {
    }

    default void showContent() {
    }

    default void onAction() {
    }
}
