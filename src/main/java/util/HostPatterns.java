package util;

import kotlin.text.Regex;

public final class HostPatterns {
    /**
     * Matches what may be an IP address: an IPv6 form (hex digits with a colon) or digits and dots.
     * Such hosts are checked against a certificate's IP entries, all others against its DNS names.
     */
    public static final Regex HOSTNAME_PATTERN = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HostPatterns() {
    }
}
