/*
 * Clears an object's state when ObjectPool takes it back.
 */
package app.pool;

public interface Resetter {
    void reset(Object obj);
}
