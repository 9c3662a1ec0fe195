package com.bumptech.glide;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.Closeable;
import java.io.IOException;

/** The app's own helpers (not Glide's). */
public final class d {
    private d() {
    }

    /** Opens the password page in the given mode (PWD_INPUT_TYPE: 0 set, 1 reset, 2 unlock). */
    public static void g(Activity activity, int type) {
        activity.startActivity(c.page(activity, "com.lanterel.app.module.main.password.PwdInputFragment")
                .putExtra("PWD_INPUT_TYPE", type));
    }

    /** Opens the password page to set a password, or to reset it when one is already set. */
    public static void g(Fragment fragment, boolean hasPwd) {
        g(fragment.requireActivity(), hasPwd ? 1 : 0);
    }

    /** Shows a drawable, or a drawable resource id, in the image view. */
    public static void f(ImageView view, Object image) {
        if (image instanceof Drawable) {
            view.setImageDrawable((Drawable) image);
        } else if (image instanceof Integer) {
            view.setImageResource((Integer) image);
        }
    }

    /** Closes each of closeables, skipping nulls and ignoring the errors of closing. */
    public static void a(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                    // Nothing more can be done with a stream that fails to close.
                }
            }
        }
    }
}
