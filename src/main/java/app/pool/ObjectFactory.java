/*
 * Supplies new objects when a pool has none to hand out.
 */
package app.pool;

public interface ObjectFactory {
    Object create();
}
