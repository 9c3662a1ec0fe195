/*
 * Runs a full request and a thumbnail request side by side, keeping a state for each and changing
 * both only while holding the shared requestLock. Seen from outside, this coordinator's running,
 * complete and cleared status all follow the full request alone. The thumbnail may show an image
 * only until the full request succeeds, and once it succeeds an unfinished thumbnail is cleared.
 * Checks are passed up to the parent coordinator when one exists, and only results of the full
 * request are reported to it. Both child requests must be set before begin, clear, pause or
 * isAnyResourceSet runs, because those methods call into them directly.
 */
package app.request;

import app.request.RequestCoordinator.RequestState;

/**
 * Coordinates a full request and a thumbnail request that load at the same time.
 */
public final class ThumbnailRequestCoordinator implements RequestCoordinator, Request {

    public final Object           requestLock;
    public final RequestCoordinator parentCoordinator;
    public       volatile Request fullRequest;
    // 缩略图请求
    public       volatile Request thumbRequest;
    /**
     * Both states start as CLEARED. isRestarting is true only while begin is running.
     */
    public RequestState thumbState             = RequestState.CLEARED;
    public RequestState fullState              = RequestState.CLEARED;
    public boolean      isRestarting;

    public ThumbnailRequestCoordinator(Object requestLock, RequestCoordinator parentCoordinator) {
        this.requestLock = requestLock;
        this.parentCoordinator = parentCoordinator;
    }

    // 启动请求
    @Override
    public void begin() {
        synchronized (requestLock) {
            isRestarting = true;
            try {
                // Neither request is started again once it is running, and the thumbnail
                // is not started once the full request has succeeded.
                if (fullState != RequestState.SUCCESS && thumbState != RequestState.RUNNING) {
                    thumbState = RequestState.RUNNING;
                    // 使用 thumbRequest  启动请求
                    thumbRequest.begin();
                }
                // The lock is reentrant, so if thumbRequest.begin calls back into clear on this
                // coordinator, isRestarting becomes false and the full request is not started.
                if (isRestarting && fullState != RequestState.RUNNING) {
                    fullState = RequestState.RUNNING;
                    // 使用  fullRequest 启动请求
                    fullRequest.begin();
                }
            } finally {
                // Resetting in finally keeps the flag false even when one of the begin calls
                // throws.
                isRestarting = false;
            }
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            isRestarting = false;
            // Both states are reset before the children are cleared, so any callback they make
            // during clear already sees CLEARED.
            fullState = thumbState = RequestState.CLEARED;
            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            // Only a request whose state does not report complete is paused, so a finished result
            // keeps its state.
            if (!thumbState.isComplete()) {
                thumbState = RequestState.PAUSED;
                thumbRequest.pause();
            }
            if (!fullState.isComplete()) {
                fullState = RequestState.PAUSED;
                fullRequest.pause();
            }
        }
    }
    // 判断是否正在运行
    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            // A thumbnail that is running does not count here; only the full request's state is
            // read.
            return fullState == RequestState.RUNNING;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return fullState == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return fullState == RequestState.CLEARED;
        }
    }

    @Override
    public boolean isEquivalentTo(Request other) {
        // This check takes no lock. It compares both children pairwise, and a null child only
        // matches another null child.
        if (!(other instanceof ThumbnailRequestCoordinator)) {
            return false;
        }

        ThumbnailRequestCoordinator that = (ThumbnailRequestCoordinator) other;

        return (fullRequest == null
                ? that.fullRequest == null : fullRequest.isEquivalentTo(that.fullRequest))
                && (thumbRequest == null
                ? that.thumbRequest == null : thumbRequest.isEquivalentTo(that.thumbRequest));
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (requestLock) {
            // Only the full request can change status.
            return (parentCoordinator == null || parentCoordinator.canNotifyStatusChanged(this))
                    && request.equals(fullRequest)
                    && !isAnyResourceSet();
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (requestLock) {
            // Clears are reported only for the full request, and not while it is paused.
            return (parentCoordinator == null || parentCoordinator.canNotifyCleared(this))
                    && request.equals(fullRequest)
                    && fullState != RequestState.PAUSED;
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (requestLock) {
            // The full request may always set its image, subject to the parent. The thumbnail may
            // do so only until the full request succeeds.
            return (parentCoordinator == null || parentCoordinator.canSetImage(this))
                    && (request.equals(fullRequest) || fullState != RequestState.SUCCESS);
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            return thumbRequest.isAnyResourceSet() || fullRequest.isAnyResourceSet();
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (requestLock) {
            // A failure of the full request is reported to the parent. A thumbnail failure is only
            // recorded, and the full request keeps running.
            if (request.equals(fullRequest)) {
                fullState = RequestState.FAILED;

                if (parentCoordinator != null) {
                    parentCoordinator.onRequestFailed(this);
                }
                return;
            }

            thumbState = RequestState.FAILED;
        }
    }

    @Override
    public void onRequestSucceeded(Request request) {
        synchronized (requestLock) {
            // A thumbnail success is only recorded and never reported to the parent.
            if (request.equals(thumbRequest)) {
                thumbState = RequestState.SUCCESS;
                return;
            }

            fullState = RequestState.SUCCESS;
            if (parentCoordinator != null) {
                parentCoordinator.onRequestSucceeded(this);
            }

            // This stops an unfinished thumbnail once the full result has arrived. A thumbnail
            // whose state already reports complete is left as it is.
            if (!thumbState.isComplete()) {
                thumbRequest.clear();
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (requestLock) {
            // The root is found by following the parents upward, and a coordinator with no parent
            // is its own root.
            return parentCoordinator != null ? parentCoordinator.getRoot() : this;
        }
    }
}
