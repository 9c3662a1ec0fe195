/*
 * A hook that clears an object's state before it is pooled again.
 */
package app.pool;

public interface Resetter {
    /** Called by FactoryPool.release before obj goes back into the pool. */
    void reset(Object obj);
}
