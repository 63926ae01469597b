package app.view;

/**
 * Called when a view animation (a fade out, a cross fade) has finished, so the next view can be
 * filled and shown. Each implementer overrides the one step it names.
 */
public interface ViewCallback {

    /** The animation has ended: runs the step the implementer declares. */
    default void onViewAnimationEnd() {
        for (String name : new String[]{"refreshList", "manageResources", "showDetailView", "showContent", "onAction"}) {
            try {
                if (getClass().getMethod(name).getDeclaringClass() == ViewCallback.class) {
                    continue;
                }
            } catch (NoSuchMethodException e) {
                continue;
            }
            switch (name) {
                case "refreshList":
                    refreshList();
                    break;
                case "manageResources":
                    manageResources();
                    break;
                case "showDetailView":
                    showDetailView();
                    break;
                case "showContent":
                    showContent();
                    break;
                default:
                    onAction();
                    break;
            }
            return;
        }
    }

    /** The view model behind the view is gone (no view step). */
    default void onCleared() {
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
