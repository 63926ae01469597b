package app.auth.callback;

/**
 * Told when an authorisation step has finished.
 */
public interface AuthCallback {
    void onAuthFinished();
}
