/*
 * Click handler that closes two dialogs together, whatever view was clicked.
 */
package com.lanterel.app.module.main;

import android.view.View;

import dialogs.BaseDialog;

public final class DismissDialogsClickListener implements View.OnClickListener {

    // Variant selector; every variant dismisses both dialogs.
    public final int mode;
    public final BaseDialog firstDialog, secondDialog;

    public DismissDialogsClickListener(BaseDialog firstDialog, BaseDialog secondDialog, int mode) {
        this.mode = mode;
        this.firstDialog = firstDialog;
        this.secondDialog = secondDialog;
    }

    @Override
    public final void onClick(View v) {
        // The first dialog closes before the second; if the first is null, the click throws and
        // the second stays open.
        firstDialog.dismiss();
        secondDialog.dismiss();
    }
}
