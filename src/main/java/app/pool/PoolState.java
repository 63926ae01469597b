package app.pool;

/**
 * Whether a pooled object is currently in its pool (set by ObjectPool on acquire and release).
 */
public final class PoolState {
    public volatile boolean inPool;
}
