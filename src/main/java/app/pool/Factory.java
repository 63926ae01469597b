/*
 * Supplies a new object to ObjectPool when its pool has none to hand out.
 */
package app.pool;

public interface Factory {
    Object create();
}
