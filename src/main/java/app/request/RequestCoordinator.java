/*
 * A parent that requests ask before notifying, clearing or showing an image, and tell when they
 * succeed or fail. RequestState names a request's phase; only SUCCESS and FAILED count as
 * complete.
 */
package app.request;

/** Decides for the requests it holds whether they may report, clear or set an image. */
public interface RequestCoordinator {
    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    boolean canSetImage(Request request);

    boolean isAnyResourceSet();

    void onRequestFailed(Request request);

    void onRequestSucceeded(Request request);

    RequestCoordinator getRoot();

    /** Where a request stands. */
    enum RequestState {
        RUNNING, PAUSED, CLEARED, SUCCESS, FAILED;

        /** A request that succeeded or failed is complete. */
        public boolean isComplete() {
            return this == SUCCESS || this == FAILED;
        }
    }
}
