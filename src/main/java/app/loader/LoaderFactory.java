package app.loader;

/**
 * Builds a ModelLoader, using the registry for the loaders it delegates to.
 */
public interface LoaderFactory {
    ModelLoader buildLoader(LoaderRegistry registry);
}
