package app.provider;

/**
 * Client of the vivo id provider: the context whose content resolver reaches the provider.
 */
public final class IdProviderClient {
    public final Object context;

    public IdProviderClient(Object context) {
        this.context = context;
    }
}
