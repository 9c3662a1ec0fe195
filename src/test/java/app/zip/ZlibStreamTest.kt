/*
 * Round-trips text through ZlibStream, using mode 0 to deflate and mode 1 to inflate, both with
 * and without nowrap. buffer holds the compressed bytes, and stream is the Okio sink or source
 * that works on them.
 */
package app.zip

import okio.Buffer
import okio.DeflaterSink
import okio.InflaterSource
import org.junit.Assert.assertEquals
import org.junit.Test

class ZlibStreamTest {
    @Test
    fun deflatedBytesInflateBackAndEveryModeCloses() {
        // 24 characters repeated 50 times, 1200 in all.
        val text = "hello hello hello hello ".repeat(50)
        val deflate = ZlibStream(0, true)
        (deflate.stream as DeflaterSink).apply {
            write(Buffer().writeUtf8(text), text.length.toLong())
            // flush rather than close, so the compressed stream is left unfinished.
            flush()
        }
        val compressed = deflate.buffer.readByteString()

        val inflate = ZlibStream(1, true)
        inflate.buffer.write(compressed)
        val out = Buffer()
        // The loop stops once all 1200 characters are out, since an unfinished stream gives read
        // no end to report with -1.
        while ((inflate.stream as InflaterSource).read(out, 8192) != -1L && out.size < text.length) {
        }
        assertEquals(text, out.readUtf8())

        deflate.close()
        inflate.close()
        // Mode 2 is only created and closed here.
        ZlibStream(2, true).close()
    }

    @Test
    fun withoutNowrapTheDataCarriesTheZlibHeader() {
        val deflate = ZlibStream(0, false)
        (deflate.stream as DeflaterSink).apply {
            write(Buffer().writeUtf8("wrapped"), 7)
            // close finishes the stream, so inflating can run until read returns -1.
            close()
        }
        val compressed = deflate.buffer.readByteString()
        // Without nowrap the output starts with a zlib header, whose first byte is 0x78.
        assertEquals(0x78, compressed[0].toInt())
        val inflate = ZlibStream(1, false)
        inflate.buffer.write(compressed)
        val out = Buffer()
        while ((inflate.stream as InflaterSource).read(out, 8192) != -1L) {
        }
        assertEquals("wrapped", out.readUtf8())
    }
}
