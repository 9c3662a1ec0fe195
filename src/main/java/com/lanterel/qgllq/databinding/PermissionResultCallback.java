/*
 * Relays a permission request's outcome to one of two Kotlin callbacks and always closes the given
 * dialog first, so the dialog is gone on both outcomes before any callback code runs.
 */
package com.lanterel.qgllq.databinding;

import android.app.Dialog;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The storage permission answer (kind 4): closes the explanation dialog, then hands the granted
 * permissions to onGranted, or the denied ones to onDenied.
 */
public final class PermissionResultCallback implements OnPermissionCallback {
    public final Dialog dialog;
    public final Function2<Object, Object, Object> onGranted;
    public final int kind;
    public final Function2<Object, Object, Object> onDenied;

    public PermissionResultCallback(Dialog dialog, Function2 onGranted, int kind, Function2 onDenied) {
        this.dialog = dialog;
        this.onGranted = onGranted;
        this.kind = kind;
        this.onDenied = onDenied;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        dialog.dismiss();
        // Passes the granted permissions and whether all requested ones were granted; the
        // callback's return value is dropped.
        onGranted.invoke(permissions, allGranted);
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        dialog.dismiss();
        // Passes the denied permissions and the doNotAskAgain flag through unchanged.
        onDenied.invoke(permissions, doNotAskAgain);
    }
}
