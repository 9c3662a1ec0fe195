/*
 * Immutable pair of a byte string and an integer count.
 */
package app.zip;

import okio.ByteString;

public final class Chunk {
    public final int count;
    public final ByteString bytes;

    public Chunk(ByteString bytes, int count) {
        this.count = count;
        this.bytes = bytes;
    }
}
