/*
 * Declares a buffered byte source that is also a ReadableByteChannel, exposing its okio Buffer
 * plus reads of primitives, byte arrays and strings, lookahead through peek and request, searching
 * with indexOf and option matching with select.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;
import okio.Options;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer getBuffer();

    boolean exhausted();

    long indexOf(ByteString bytes);

    String readString(Charset charset);

    InputStream inputStream();

    PeekedSource peek();

    byte readByte();

    byte[] readByteArray(long byteCount) throws EOFException;

    byte[] readByteArray() throws EOFException;

    int readInt();

    short readShort();

    void skip(long byteCount);

    boolean request(long byteCount);

    int select(Options options);
}
