package app.auth.callback;

/**
 * Told when an ad shown before a step is over (shown and closed, or failed), so the step goes on.
 */
public interface ResponseCallback {
    void loadSplash();
}
