package app.loader;

/**
 * Loads data of one type for a model (a Uri, a resource id ...).
 */
public interface ModelLoader {
}
