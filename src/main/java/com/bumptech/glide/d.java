package com.bumptech.glide;

import java.io.Closeable;
import java.io.IOException;

/** The app's own helpers (not Glide's). */
public final class d {
    private d() {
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
