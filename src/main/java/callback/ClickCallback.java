/*
 * Bridges a view click to the binding; each instance keeps one handler and one fixed id.
 */
package callback;

import android.view.View;

/** A binding's click listener: forwards each click with its callback id to the binding. */
public final class ClickCallback implements View.OnClickListener {
    public final BindingClickHandler handler;
    public final int sourceId;

    public ClickCallback(BindingClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The same id is sent every time, so one handler can serve many views.
        handler._internalCallbackOnClick(sourceId, view);
    }
}
