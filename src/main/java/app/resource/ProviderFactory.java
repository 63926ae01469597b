package app.resource;

/** Gives the ResourceProvider for a kind of resource. */
public interface ProviderFactory {
    ResourceProvider resolveProvider(int kind);
}
