/*
 * Normalizes host strings so they can be compared. IP_ADDRESS_PATTERN decides whether a host looks
 * like an address. canonicalHost turns addresses into one text form and names into lower-case
 * ASCII, and returns null for anything invalid. It strips one pair of square brackets before
 * testing, so a bracketed IPv6 literal is handled like a bare one. host must not be null, since
 * startsWith is called on it first.
 */
package util;

import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

import kotlin.text.Regex;

public final class HostPatterns {
    /**
     * Matches what may be an IP address: an IPv6 form (hex digits with a colon) or digits and dots.
     * Such hosts are checked against a certificate's IP entries, all others against its DNS names.
     */
    public static final Regex IP_ADDRESS_PATTERN = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HostPatterns() {
    }

    /**
     * The canonical form of a host: an IP address in one normal text form, so that two spellings of
     * one address compare equal; a name in lower-case ASCII. Null when the host is not valid.
     */
    public static String canonicalHost(String host) {
        String address = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (IP_ADDRESS_PATTERN.matches(address)) {
            // Java prints IPv6 addresses in full, so "::1" and "0:0:0:0:0:0:0:1" come back as the
            // same text.
            if (address.contains(":")) {
                try {
                    // A literal with a colon is parsed, never looked up.
                    return InetAddress.getByName(address).getHostAddress();
                } catch (UnknownHostException e) {
                    return null;
                }
            }
            // The -1 limit keeps trailing empty parts, so "1.2.3.4." splits into five parts and is
            // rejected; "1.2.3" gives three and is rejected too.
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
            // Locale.US keeps lower-casing independent of the device language; an empty result, as
            // for an empty host, gives null.
            String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
            return ascii.isEmpty() ? null : ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
