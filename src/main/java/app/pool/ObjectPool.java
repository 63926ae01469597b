/*
 * Wraps a SynchronizedPool so that acquire falls back to a Factory when the pool is empty and logs
 * that creation at verbose level. Poolable objects are marked as out of the pool on acquire and as
 * in it on release. release resets the object before passing it to the pool, and returns the
 * pool's result; when the pool is full that result is false and the object is not kept.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class ObjectPool implements Pools.Pool {

    public final Pools.SynchronizedPool pool;
    public final Factory factory;
    public final Resetter resetter;

    public ObjectPool(Pools.SynchronizedPool pool, Factory factory, Resetter resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final Object acquire() {
        Object instance = this.pool.acquire();
        if (instance == null) {
            instance = this.factory.create();
            // The string is only built when verbose logging is enabled.
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                StringBuilder sb = new StringBuilder("Created new ");
                sb.append(instance.getClass());
                Log.v("FactoryPools", sb.toString());
            }
        }
        // inPool is cleared both for reused objects and for newly created ones.
        if (instance instanceof Poolable) {
            ((Poolable) instance).getPoolState().inPool = false;
        }
        return instance;
    }

    @Override
    public final boolean release(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getPoolState().inPool = true;
        }
        // The reset runs before the object enters the pool, so acquire always hands out an already
        // cleared object.
        this.resetter.reset(obj);
        return this.pool.release(obj);
    }
}
