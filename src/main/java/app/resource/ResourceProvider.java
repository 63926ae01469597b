package app.resource;

/** Keeps objects of one kind by key for reuse (ProviderFactory.resolveProvider). */
public interface ResourceProvider {
    Object get(Object key);

    void put(Object key, Object value);
}
