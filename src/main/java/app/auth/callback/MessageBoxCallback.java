package app.auth.callback;

/**
 * Told whether fetching the server's message-box notices (ResponseHandler kind 0) succeeded.
 */
public interface MessageBoxCallback {
    void onSuccess();

    void onFailure();
}
