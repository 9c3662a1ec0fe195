/*
 * The lifecycle contract of a load: begin, pause and clear it, and query its state.
 */
package app.request;

/** A load that can be started, paused and cleared. */
public interface Request {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isAnyResourceSet();

    boolean isEquivalentTo(Request other);
}
