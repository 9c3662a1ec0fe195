package x;

import app.request.Request;

/** The full (not thumbnail) request a ThumbnailRequestCoordinator starts. */
public interface f_2 extends Request {
}
