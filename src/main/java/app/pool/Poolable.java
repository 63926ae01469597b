/*
 * Implemented by objects whose pool state ObjectPool flags on acquire and release.
 */
package app.pool;

public interface Poolable {

    PoolState getPoolState();
}
