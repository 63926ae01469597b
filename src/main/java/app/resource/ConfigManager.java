package app.resource;

/**
 * One pronunciation download in progress: the target file, the service that checks it and the
 * controller that reports its end (controller and payload are the same object).
 */
public final class ConfigManager {
    public final Object file;
    public final Object checker;
    public final Object controller;
    public final Object payload;

    public ConfigManager(Object file, Object checker, Object controller) {
        this.file = file;
        this.checker = checker;
        this.controller = controller;
        this.payload = controller;
    }
}
