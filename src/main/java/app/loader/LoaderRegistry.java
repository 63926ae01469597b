package app.loader;

/**
 * Finds the loader that turns models of one class into data of another.
 */
public interface LoaderRegistry {
    ModelLoader build(Class modelClass, Class dataClass);
}
