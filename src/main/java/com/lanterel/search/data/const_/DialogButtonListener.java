/*
 * Click listener for a dialog's cancel-style button. Kind 0 hands the dialog and clicked view to
 * DialogConst's edit-cancel handler, and any other kind cancels the dialog directly.
 */
package com.lanterel.search.data.const_;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    // 0 runs the edit-cancel handler, any other value just cancels the dialog
    public final int kind;
    /**
     * May be null; the default branch then does nothing, while kind 0 passes it to DialogConst as
     * is.
     */
    public final Dialog dialog;

    public DialogButtonListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                DialogConst.onEditCancelClick(dialog, v);
                break;
            }
            default: {
                // The null check means a listener built without a dialog ignores the click.
                if (dialog != null) {
                    dialog.cancel();
                }
                break;
            }
        }
    }
}
