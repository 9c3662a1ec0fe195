/*
 * Holds a fixed byte sequence, decoded once from hex at class load.
 */
package app.zip;

import okio.ByteString;

public abstract class DeflateConstants {
    public static final ByteString syncFlushTrailer = ByteString.Companion.decodeHex("000000ffff");
}
