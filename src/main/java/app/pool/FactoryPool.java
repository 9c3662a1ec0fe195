/*
 * Wraps a synchronized pool so that an empty pool falls back to the factory, and flips a Poolable
 * object's verifier flag: in use on acquire, recycled on release. Release also resets the object
 * before handing it back.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
    public final ObjectFactory factory;
    public final Pools.SynchronizedPool pool;
    public final Resetter resetter;

    public FactoryPool(Pools.SynchronizedPool synchronizedPool, ObjectFactory objectFactory, Resetter resetter) {
        this.pool = synchronizedPool;
        this.factory = objectFactory;
        this.resetter = resetter;
    }

    @Override
    public final Object acquire() {
        Object acquire = this.pool.acquire();
        // The pool yields null when it holds nothing, so a new object is created.
        if (acquire == null) {
            acquire = this.factory.create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                acquire.getClass().toString();
            }
        }
        if (acquire instanceof Poolable) {
            ((Poolable) acquire).getVerifier().recycled = false;
        }
        return acquire;
    }

    @Override
    public final boolean release(Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getVerifier().recycled = true;
        }
        this.resetter.reset(obj);
        // Returns false when the pool is already full, yet the object was still reset and flagged
        // recycled.
        return this.pool.release(obj);
    }
}
