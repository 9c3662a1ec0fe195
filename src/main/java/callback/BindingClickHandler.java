/*
 * Receives every forwarded click, told apart by the listener's id.
 */
package callback;

import android.view.View;

/** A binding that handles the clicks its ClickCallbacks forward, by callback id. */
public interface BindingClickHandler {
    void _internalCallbackOnClick(int sourceId, View view);
}
