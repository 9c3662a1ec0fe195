/*
 * Click listener for a delete dialog's two buttons. Kind 0 forwards to DialogConst's delete-cancel
 * handler and any other kind to the delete-confirm handler. Both receive the one-argument
 * callback, the BaseDialog target and the clicked view.
 */
package com.lanterel.search.data.const_;

import android.view.View;

import kotlin.jvm.functions.Function1;

import dialogs.BaseDialog;

public final class DialogTargetFunctionListener
        implements View.OnClickListener {
    /**
     * 0 picks the cancel path; any other value picks the confirm path.
     */
    public final int kind;
    public final Function1 function;
    public final BaseDialog target;

    public DialogTargetFunctionListener(
            Function1 function,
            BaseDialog target,
            int kind
    ) {
        this.kind = kind;
        this.function = function;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The target and callback are passed exactly as given to the constructor.
        switch (kind) {
            case 0: {
                DialogConst.onDeleteCancelClick(function, target, v);
                break;
            }
            default: {
                DialogConst.onDeleteConfirmClick(function, target, v);
                break;
            }
        }
    }
}
