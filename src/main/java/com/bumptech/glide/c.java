package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

import util.HostPatterns;

/** The app's own helpers (not Glide's). */
public final class c {
    private c() {
    }

    /** An intent for the page host that shows the fragment of the given class name. */
    public static Intent page(Context context, String fragmentClass) {
        Intent intent = new Intent().setClassName(context, "com.garvevia.base.base.FragmentAttachActivity");
        intent.putExtra("fragmentClass", fragmentClass);
        return intent;
    }

    /** Goes back to the home screen, closing the pages above it. */
    public static void f(Context context) {
        Intent intent = new Intent().setClassName(context, "com.lanterel.app.module.main.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void f(Fragment fragment) {
        f(fragment.requireContext());
    }

    /** Opens the settings page. */
    public static void e(Context context) {
        context.startActivity(page(context, "com.lanterel.qgllq.module.mine.MineFragment"));
    }

    public static void e(Fragment fragment) {
        e(fragment.requireContext());
    }

    /**
     * The canonical form of a host: an IP address in one normal text form, so that two spellings of
     * one address compare equal; a name in lower-case ASCII. Null when the host is not valid.
     */
    public static String g(String host) {
        String address = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (HostPatterns.HOSTNAME_PATTERN.matches(address)) {
            if (address.contains(":")) {
                try {
                    // A literal with a colon is parsed, never looked up.
                    return InetAddress.getByName(address).getHostAddress();
                } catch (UnknownHostException e) {
                    return null;
                }
            }
            String[] parts = address.split("\\.", -1);
            if (parts.length != 4) {
                return null;
            }
            StringBuilder canonical = new StringBuilder();
            for (String part : parts) {
                if (part.isEmpty() || part.length() > 3 || Integer.parseInt(part) > 255) {
                    return null;
                }
                canonical.append(canonical.length() == 0 ? "" : ".").append(Integer.parseInt(part));
            }
            return canonical.toString();
        }
        try {
            String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
            return ascii.isEmpty() ? null : ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
