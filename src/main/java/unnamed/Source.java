package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** okio's Source as the stream code implements it: read takes the count first. */
public interface Source extends Closeable {
    long read(long byteCount, ByteWriter sink) throws IOException;

    IoTimeout timeout();

    @Override
    void close() throws IOException;
}
