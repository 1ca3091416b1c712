/*
 * Each method calls the okio Buffer and then re-reads its size; a method that also touches a
 * second ByteWriter re-syncs that one too, since okio moves bytes between the two buffers.
 */
package unnamed;

import okio.Buffer;

/**
 * okio's Buffer as the DNS and stream code write to it, byte counts before arrays; the real
 * Buffer holds the bytes and size mirrors its size after each call.
 */
public final class ByteWriter {
    public final Buffer buffer = new Buffer();
    public long size;

    final void sync() {
        size = buffer.size();
    }

    public final void writeByte(int b) {
        buffer.writeByte(b);
        sync();
    }

    public final void writeShort(int s) {
        buffer.writeShort(s);
        sync();
    }

    public final void writeInt(int i) {
        buffer.writeInt(i);
        sync();
    }

    public final void writeBytes(int byteCount, byte[] source) {
        buffer.write(source, 0, byteCount);
        sync();
    }

    public final void write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
        sync();
    }

    public final void writeString(String string) {
        buffer.writeUtf8(string);
        sync();
    }

    public final void writeNameBytes(DnsName name) {
        buffer.write(name);
        sync();
    }

    /**
     * okio's write(source, n) moves the bytes out of the source buffer and leaves it empty, so the
     * source's size must be refreshed as well as this one.
     */
    public final void writeAll(ByteWriter source) {
        buffer.write(source.buffer, source.buffer.size());
        sync();
        source.sync();
    }

    /**
     * Copying leaves this buffer unchanged, so only out's size is refreshed.
     */
    public final void copyTo(ByteWriter out, long offset, long byteCount) {
        buffer.copyTo(out.buffer, offset, byteCount);
        out.sync();
    }

    /**
     * Returns the number of bytes moved, or -1 when this buffer is empty; one side loses bytes and
     * the other gains them, so both are re-synced.
     */
    public final long read(long byteCount, ByteWriter sink) {
        long read = buffer.read(sink.buffer, byteCount);
        sync();
        sink.sync();
        return read;
    }

    public final void skip(long byteCount) throws java.io.EOFException {
        buffer.skip(byteCount);
        sync();
    }
}
