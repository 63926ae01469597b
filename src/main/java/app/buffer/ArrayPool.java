package app.buffer;

/**
 * A pool that takes back objects (bitmaps, arrays) for reuse.
 */
public interface ArrayPool {
    void put(Object value);
}
