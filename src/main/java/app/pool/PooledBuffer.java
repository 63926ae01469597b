package app.pool;

/**
 * A reusable read buffer, handed out and taken back by a small pool (MultiTypeHandler).
 */
public final class PooledBuffer {
    public final byte[] bytes = new byte[64 * 1024];
}
