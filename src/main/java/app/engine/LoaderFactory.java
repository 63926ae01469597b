package app.engine;

/**
 * Told when the resource cache lets go of a resource that may be kept in memory.
 */
public interface LoaderFactory {
    void onResourceReleased(ResourceKey key, WrappedResource resource);
}
