/*
 * Callback that reports an operation's success, or its failure with an error message.
 */
package app.callback;

public interface OperationCallback {
    void onComplete();

    void onError(String error);
}
