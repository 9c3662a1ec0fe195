/*
 * Pooled objects expose a Verifier whose volatile recycled flag shows, across threads, whether
 * they are pooled.
 */
package app.pool;

/** An object that tells whether it is idle in a pool. */
public interface Poolable {
    Verifier getVerifier();

    final class Verifier {
        /** True while the object sits in a pool. */
        public volatile boolean recycled;
    }
}
