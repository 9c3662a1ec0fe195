/*
 * Click listener for a password dialog's two buttons. Kind 0 routes the click to DialogConst's
 * cancel handler and any other kind routes it to the confirm handler. Both receive the stored
 * callback, the dialog and the clicked view.
 */
package com.lanterel.search.data.const_;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogFunctionListener implements View.OnClickListener {
    /**
     * 0 selects the cancel handler; every other value selects the confirm handler.
     */
    public final int kind;
    public final Function0 function;
    public final Dialog dialog;

    public DialogFunctionListener(
            Function0 function,
            Dialog dialog,
            int kind
    ) {
        this.kind = kind;
        this.function = function;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The callback is handed over untouched; DialogConst decides whether to run it.
        switch (kind) {
            case 0: {
                DialogConst.onPasswordCancelClick(function, dialog, v);
                break;
            }
            default: {
                DialogConst.onPasswordConfirmClick(function, dialog, v);
                break;
            }
        }
    }
}
