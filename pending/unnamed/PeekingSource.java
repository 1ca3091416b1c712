/*
 * Lets a caller read ahead in an upstream buffered source without consuming its bytes. Each read
 * asks upstream to buffer one byte past the peek position, then copies from the shared buffer at
 * that offset into the sink and advances the position. The head segment and its start position are
 * captured when the source is made. A read after upstream has consumed or moved its head fails, so
 * the peek holds only while upstream is untouched.
 */
package unnamed;

public final class PeekingSource implements Source {
    public final BufferedSource upstream;
    public final ByteWriter buffer;
    public BufferSegment peekSegment;
    public int peekPos;
    /**
     * Bytes already peeked, counted from the start of the upstream buffer; it is the copy offset
     * for the next read.
     */
    public long position;
    public boolean closed;

    public PeekingSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        this.peekSegment = this.buffer.head;
        // -1 marks an empty buffer at creation; the first read that finds data records the head
        // segment and position.
        this.peekPos = this.peekSegment != null ? this.peekSegment.pos : -1;
    }

    @Override
    public final IoTimeout timeout() {
        return upstream.timeout();
    }

    @Override
    public final long read(long byteCount, ByteWriter sink) {
        sink.getClass();
        if (byteCount >= 0L) {
            long toCopy;
            if (!this.closed) {
                BufferSegment segment = this.peekSegment;
                BufferSegment head = this.buffer.head;
                // The upstream buffer must still start at the segment and position seen when peeking began
                if (segment != null && (segment != head || this.peekPos != head.pos)) {
                    Errors.throwIllegalState("Peek source is invalid because upstream source was used");
                    return 0L;
                }
                // A zero-byte read returns 0 without touching upstream, though the closed and
                // validity checks above have still run.
                if (byteCount == 0L) {
                    toCopy = 0L;
                } else {
                    // Requesting position + 1 bytes ensures at least one unpeeked byte, e.g. with
                    // 10 bytes peeked upstream must hold 11; false means upstream is exhausted, so
                    // -1 signals end of stream.
                    long offset = this.position + 1L;
                    if (!this.upstream.request(offset)) {
                        return -1L;
                    }
                    if (this.peekSegment == null) {
                        BufferSegment upstreamHead = this.buffer.head;
                        if (upstreamHead != null) {
                            this.peekSegment = upstreamHead;
                            this.peekPos = upstreamHead.pos;
                        }
                    }
                    // Copies no more than upstream now buffers past the position, e.g. byteCount
                    // 8192 with 300 bytes left copies 300.
                    long bytesAvailable = this.buffer.size - this.position;
                    toCopy = Math.min(byteCount, bytesAvailable);
                    this.buffer.copyTo(sink, this.position, toCopy);
                    this.position += toCopy;
                }
                return toCopy;
            }
            Errors.throwIllegalState("closed");
            return 0L;
        }
        Errors.throwIllegalArgument(Strings.prefixed(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
