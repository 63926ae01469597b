package app.api;

/** Called when a step (a pronunciation file's download, a config load) has succeeded. */
public interface SuccessListener {
    void onSuccess();
}
