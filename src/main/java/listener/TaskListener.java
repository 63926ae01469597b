package listener;

/** Outcome of a background task: a result (count and tag) or a cancel. */
public interface TaskListener {
    void onResult(int result, String extra);

    void onCancel();
}
