package com.google.crypto.tink.shaded.protobuf;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Opens the bookmarks and history page.
 */
public final class k2_2 {
    private k2_2() {
    }

    /** Opens the page on tab 0 (bookmarks) or 1 (history). */
    public static void k(Context context, int tab) {
        context.startActivity(com.bumptech.glide.c.page(context, "app.collect.CollectHistoryTabFragment")
                .putExtra("INTENT_COLLECT_TYPE", tab));
    }

    public static void k(Fragment fragment, int tab) {
        k(fragment.requireContext(), tab);
    }
}
