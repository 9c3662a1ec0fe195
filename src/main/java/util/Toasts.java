/*
 * Shows short toasts from a context or from a fragment; the fragment overload goes through
 * requireContext and so throws if the fragment is detached.
 */
package util;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Short toasts. */
public final class Toasts {
    private Toasts() {
    }

    /** Shows msg as a short toast from the fragment's context. */
    public static void show(Fragment fragment, String msg) {
        show(fragment.requireContext(), msg);
    }

    /** Shows msg as a short toast. */
    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
