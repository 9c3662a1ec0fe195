package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Toasts, and opening a web page in the app's page host.
 */
public final class e_2 {
    private e_2() {
    }

    /** Shows msg as a short toast from the fragment's context. */
    public static void g(Fragment fragment, String msg) {
        h(fragment.requireContext(), msg);
    }

    /** Shows msg as a short toast. */
    public static void h(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** Opens url, titled name, in the web page. */
    public static void f(Fragment fragment, String name, String url) {
        f(fragment.requireContext(), name, url);
    }

    /** Opens url, titled name, in the web page. */
    public static void f(Context context, String name, String url) {
        Intent intent = c.page(context, "com.lanterel.qgllq.module.main.search.open_web.OpenWebFragment");
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
