package app.zip;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;
import okio.Sink;
import okio.Source;

public final class ZlibStream implements Closeable {
    public final Closeable stream;
    public final Object zstream;
    public final Buffer buffer;
    public final int mode;

    /**
     * Mode 1 builds an inflating source, any other mode a deflating sink, each working through
     * buffer.
     */
    public ZlibStream(int mode, boolean nowrap) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.nowrap = nowrap;
                Buffer buffer = this.buffer = new Buffer();
                // nowrap true means raw data with no zlib header or checksum; compressed input is
                // read from buffer.
                Inflater inflater = new Inflater(nowrap);
                this.zstream = inflater;
                this.stream = new InflaterSource((Source) buffer, inflater);
                return;
            default:
                this.nowrap = nowrap;
                this.buffer = new Buffer();
                // The default compression level; nowrap again omits header and checksum, and
                // output lands in buffer.
                Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, nowrap);
                this.zstream = deflater;
                this.stream = new DeflaterSink((Sink) this.buffer, deflater);
                return;
        }
    }

    public final boolean nowrap;

    @Override
    public final void close() throws IOException {
        // Mode 1 closes the inflating source; every other mode closes the deflating sink.
        switch (this.mode) {
            case 1:
                ((InflaterSource) this.stream).close();
                return;
            default:
                ((DeflaterSink) this.stream).close();
                return;
        }
    }
}
