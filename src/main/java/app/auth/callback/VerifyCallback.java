/*
 * ResponseHandler kind 1 calls onMismatch and then onFailure when the token or username check
 * fails.
 */
package app.auth.callback;

public interface VerifyCallback {
    void onMismatch();
    void onSuccess(String requestString);
    void onFailure();
}
