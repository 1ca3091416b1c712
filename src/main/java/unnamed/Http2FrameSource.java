/*
 * Source that reads an HTTP/2 header block spread over CONTINUATION frames. Each read returns at
 * most the bytes left in the current frame. Once that frame is drained, read skips its padding. If
 * the frame carried flag bit 4 (END_HEADERS), read reports end of stream. Otherwise it reads the
 * next 9-byte frame header: a 3-byte length, then type, flags and a 4-byte stream id. That frame
 * must be type 9 and keep the same stream id.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2FrameSource implements Source {
    public int flags;
    public int streamId;
    public final BufferedSource source;
    public int remaining;
    public int padding;

    public Http2FrameSource(BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public final long read(long byteCount, ByteWriter sink) throws IOException {
        sink.getClass();
        while (true) {
            int remaining = this.remaining;
            BufferedSource bufferedSource = this.source;
            if (remaining != 0) {
                long read = bufferedSource.read(Math.min(byteCount, (long) remaining), sink);
                if (read == -1) {
                    return -1;
                }
                this.remaining -= (int) read;
                return read;
            }
            // Padding is consumed only between frames, after the current frame's payload has been
            // fully read.
            bufferedSource.skip((long) this.padding);
            this.padding = 0;
            if ((this.flags & 4) != 0) {
                return -1;
            }
            int previousStreamId = this.streamId;
            int length = FrameReader.readMedium(bufferedSource);
            this.remaining = length;
            int type = bufferedSource.readByte() & 0xff;
            this.flags = bufferedSource.readByte() & 0xff;
            Http2Frames.Companion.getClass();
            Logger logger = Http2Frames.logger;
            if (logger.isLoggable(Level.FINE)) {
                DnsName preface = FrameFormatter.preface;
                logger.fine(FrameFormatter.formatHeader(this.streamId, length, type, this.flags, true));
            }
            // The reserved top bit of the stream id is masked off.
            this.streamId = bufferedSource.readInt() & Integer.MAX_VALUE;
            if (type != 9) {
                // A frame that is not CONTINUATION, or one on a different stream, is reported
                // through fail instead of being read.
                MediaCodecSelector2.fail(Strings.suffixed(type, " != TYPE_CONTINUATION"));
                return 0;
            } else if (this.streamId != previousStreamId) {
                MediaCodecSelector2.fail("TYPE_CONTINUATION streamId changed");
                return 0;
            }
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.timeout();
    }

    /**
     * close does nothing, so the underlying source stays open for whoever owns it.
     */
    @Override
    public final void close() {
    }
}
