/*
 * Builds factory-backed pools that all share one static resetter.
 */
package app.pool;

import common.ResetterImpl;

import androidx.core.util.Pools;

public abstract class FactoryPools {
    public static final ResetterImpl RESETTER = new ResetterImpl(1);

    public static FactoryPool createPool(int size, ObjectFactory objectFactory) {
        // Size caps how many idle objects are kept; SynchronizedPool rejects zero or less.
        Pools.SynchronizedPool synchronizedPool = new Pools.SynchronizedPool<>(size);
        return new FactoryPool(synchronizedPool, objectFactory, RESETTER);
    }
}
