package app.action;

/**
 * Hooks of an operation in progress: authentication, reloads, text updates and pauses.
 */
public interface ActionHook {
    void authenticate();

    void onRefresh();

    void onReload();

    void onTextUpdate(String text);

    void onPause();
}
