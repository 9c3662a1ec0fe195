/*
 * Click listener that, for kind 0, passes its BaseDialog target and the clicked view to
 * DialogConst's history-delete cancel handler. Any other kind sends them to the engine cancel
 * handler.
 */
package com.lanterel.search.data.const_;

import android.view.View;

import dialogs.BaseDialog;

public final class DialogTargetListener
        implements View.OnClickListener {
    public final int kind;
    public final BaseDialog target;

    /**
     * The dialog parameter is stored as target, which both handlers receive.
     */
    public DialogTargetListener(BaseDialog dialog, int kind) {
        this.kind = kind;
        this.target = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                DialogConst.onHistoryDeleteCancelClick(target, v);
                break;
            }
            default: {
                DialogConst.onEngineCancelClick(target, v);
                break;
            }
        }

    }
}
