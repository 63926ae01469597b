/*
 * Creates ObjectPools backed by a SynchronizedPool of the given maximum size, all sharing one
 * default resetter.
 */
package app.pool;

import androidx.core.util.Pools;

import app.ads.AppInitializer;

public abstract class ObjectPools {

    public static final AppInitializer defaultResetter =
            new AppInitializer();

    public static ObjectPool create(int maxPoolSize, Factory factory) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(maxPoolSize);
        return new ObjectPool(pool, factory, defaultResetter);
    }
}
