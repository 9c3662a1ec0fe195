/*
 * A View click listener that closes a dialog fragment when its view is tapped.
 */
package com.lanterel.app.module.main;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener of the traceless dialog's content (kind 2): a tap closes the dialog.
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final DialogFragment host;

    public CloseDialogClickListener(int kind, Dialog dialog, DialogFragment host) {
        this.kind = kind;
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Dismissing through the DialogFragment removes the fragment as well as closing the
        // Dialog's window.
        host.dismiss();
    }
}
