// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served).
package com.hjq.permissions;

import java.util.List;

/** Told which of the requested permissions were granted and which denied. */
public interface OnPermissionCallback {
    /** permissions were granted; allGranted when nothing requested was denied. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions were denied; doNotAskAgain when the system no longer asks for them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
