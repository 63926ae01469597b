package app.engine;

/**
 * A resource with its key, whether it may be kept in the memory cache, whether it may be recycled,
 * and who is told when it is released.
 */
public final class WrappedResource {
    public final Resource resource;
    public final boolean cacheable;
    public final boolean recyclable;
    public final ResourceKey key;
    public final LoaderFactory listener;

    public WrappedResource(Resource resource, boolean cacheable, boolean recyclable, ResourceKey key, LoaderFactory listener) {
        this.resource = resource;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
