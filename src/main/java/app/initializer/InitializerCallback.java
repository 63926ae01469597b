package app.initializer;

/**
 * Told to put the main screen's layout back after the start-up work.
 */
public interface InitializerCallback {
    void resetLayout();
}
