package app.snackbar;

/**
 * Asked to refresh the screen once the step it waited for is over.
 */
public interface SnackbarCallback {
    void refreshUi();
}
