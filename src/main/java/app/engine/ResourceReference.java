package app.engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to a registered resource. It keeps the key and, for a cacheable resource, the
 * resource itself, so the resource can be handed back after the wrapper is collected.
 */
public final class ResourceReference extends WeakReference<WrappedResource> {
    public final ResourceKey key;
    public final boolean cacheable;
    public Resource resource;

    public ResourceReference(ResourceKey key, WrappedResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.cacheable;
        this.resource = referent.cacheable ? referent.resource : null;
    }
}
