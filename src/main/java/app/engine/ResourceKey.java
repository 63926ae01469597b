package app.engine;

/**
 * The key a cached resource is registered under; used as a map key, so implementations define
 * equals and hashCode.
 */
public interface ResourceKey {
}
