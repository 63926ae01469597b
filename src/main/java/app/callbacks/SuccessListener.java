package app.callbacks;

/**
 * Told when a step finished successfully.
 */
public interface SuccessListener {
    void onSuccess();
}
