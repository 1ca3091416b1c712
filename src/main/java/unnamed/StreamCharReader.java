/*
 * Decodes bytes from a buffered input stream into chars with a charset decoder that replaces
 * malformed or unmappable input. The constructor borrows a byte array from the shared pool, or
 * allocates 8196 bytes, and leaves the buffer empty. read then fills caller arrays by decoding,
 * compacting and refilling that buffer in a loop. A one-char lookahead in hasPendingChar and
 * pendingChar lets a single-slot read deliver the first char of a two-char read and return the
 * second on the next call.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class StreamCharReader {
    public final ByteBuffer byteBuffer;
    public final CharsetDecoder decoder;
    /**
     * True while pendingChar holds a char from an earlier call; that char must be returned before
     * any new decoding.
     */
    public boolean hasPendingChar;
    public char pendingChar;
    public final BufferedInputStream input;

    public StreamCharReader(BufferedInputStream inputStream, Charset charset) {
        this.input = inputStream;
        CharsetDecoder newDecoder = charset.newDecoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        // REPLACE for both error kinds makes the decoder substitute replacement chars instead of
        // reporting those errors.
        CharsetDecoder onMalformedInput = newDecoder.onMalformedInput(codingErrorAction);
        onMalformedInput.getClass();
        CharsetDecoder onUnmappableCharacter = onMalformedInput.onUnmappableCharacter(codingErrorAction);
        onUnmappableCharacter.getClass();
        this.decoder = onUnmappableCharacter;
        BufferPool2 bufferPool = BufferPool2.instance;
        byte[] allocate;
        // The pool is locked while a spare array is taken from its tail; an empty pool yields null
        // and a new array is allocated.
        synchronized (bufferPool) {
            kotlin.collections.ArrayDeque buffers = bufferPool.buffers;
            allocate = (byte[]) (buffers.isEmpty() ? null : buffers.removeLast());
        }
        if (allocate == null) {
            allocate = new byte[8196];
        }
        // After assignment the wrapped buffer is flipped, which sets its limit to 0, so the first
        // decode underflows and triggers a stream read.
        ByteBuffer wrap = ByteBuffer.wrap(allocate);
        wrap.getClass();
        this.byteBuffer = wrap;
        ((Buffer) this.byteBuffer).flip();
    }

    /**
     * Throws any throwable, checked or not, through an unchecked generic cast so read needs no
     * throws clause; the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns the count of chars stored from offset onward, or -1 at end of stream when nothing
     * was written; length 0 returns 0 before the arguments are checked.
     */
    public final int read(char[] chars, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            // offset must be strictly below chars.length, so offset 5 on a 5-char array is
            // rejected.
            if (offset >= 0 && offset < chars.length && length >= 0 && offset + length <= chars.length) {
                boolean pending = this.hasPendingChar;
                boolean resetDecoder = true;
                int delivered;
                // A char held back by an earlier one-slot read goes out first; if it fills the
                // request, 1 is returned without touching the stream.
                if (pending) {
                    chars[offset] = this.pendingChar;
                    offset++;
                    length--;
                    this.hasPendingChar = false;
                    if (length == 0) {
                        return 1;
                    }
                    pending = false;
                    delivered = 1;
                } else {
                    delivered = 0;
                }
                int endOfStream = -1;
                if (length == 1) {
                    // A single slot cannot hold a surrogate pair, so read two and keep the second.
                    int next;
                    if (pending) {
                        this.hasPendingChar = false;
                        next = this.pendingChar;
                    } else {
                        char[] pair = new char[2];
                        // The recursive call with length 2 takes the bulk path. If it returns 2,
                        // pair[1] is parked as pendingChar and pair[0] is delivered; 1 delivers
                        // pair[0] alone; -1 means end of stream.
                        int count = read(pair, 0, 2);
                        if (count != -1) {
                            if (count != 1) {
                                if (count != 2) {
                                    Errors.failWithState(count, "Unreachable state: ");
                                    return 0;
                                }
                                this.pendingChar = pair[1];
                                this.hasPendingChar = true;
                                next = pair[0];
                            } else {
                                next = pair[0];
                            }
                        } else {
                            next = -1;
                        }
                    }
                    // At end of stream a pending char already written still counts, so -1 comes
                    // back only when nothing was written.
                    if (next == -1) {
                        if (delivered == 0) {
                            return -1;
                        }
                        return delivered;
                    }
                    chars[offset] = (char) next;
                    return delivered + 1;
                }
                // Slicing a view that starts at offset makes its position 0 match offset, so
                // target.position() later equals the chars decoded in this call.
                CharBuffer wrapped = CharBuffer.wrap(chars, offset, length);
                CharBuffer target = wrapped.position() != 0 ? wrapped.slice() : wrapped;
                boolean endOfInput = false;
                CharsetDecoder decoder;
                while (true) {
                    decoder = this.decoder;
                    ByteBuffer bytes = this.byteBuffer;
                    // endOfInput becomes true only after the stream has reported its end.
                    CoderResult result = decoder.decode(bytes, target, endOfInput);
                    if (result.isUnderflow()) {
                        // Underflow with room left in target means more bytes are needed; compact
                        // moves unread bytes, such as a partial multi-byte sequence, to the front
                        // before the refill.
                        if (!endOfInput && target.hasRemaining()) {
                            bytes.compact();
                            int readCount;
                            fill: {
                                try {
                                    int limit = bytes.limit();
                                    int position = bytes.position();
                                    // Only the free span between position and limit of the backing
                                    // array is filled.
                                    int free = position <= limit ? limit - position : 0;
                                    readCount = this.input.read(bytes.array(), bytes.arrayOffset() + position, free);
                                    // On -1 the block is left with readCount still negative; the
                                    // finally still flips the buffer back to reading mode.
                                    if (readCount < 0) {
                                        break fill;
                                    }
                                    bytes.position(position + readCount);
                                } finally {
                                    ((Buffer) bytes).flip();
                                }
                                // After a successful read, readCount holds the bytes available,
                                // which is never negative.
                                readCount = bytes.remaining();
                            }
                            if (readCount < 0) {
                                // With nothing decoded in this call and no bytes left over, the
                                // loop exits and the result is the pending count or -1.
                                if (target.position() == 0 && !bytes.hasRemaining()) {
                                    break;
                                }
                                // Otherwise the decoder is reset and one more pass runs with
                                // endOfInput true, so leftover bytes are decoded or replaced.
                                decoder.reset();
                                endOfInput = true;
                            }
                            continue;
                        }
                    } else {
                        // Overflow means target is full; any other result is raised by
                        // throwException.
                        if (!result.isOverflow()) {
                            result.throwException();
                            continue;
                        }
                        target.position();
                    }
                    // On these exits the decoder is reset only after end of input; the earlier
                    // end-of-stream break keeps the initial true.
                    resetDecoder = endOfInput;
                    break;
                }
                if (resetDecoder) {
                    decoder.reset();
                }
                // Chars decoded now plus any pending char already written: 10 decoded after 1
                // pending gives 11, and 0 decoded with nothing pending gives -1.
                return target.position() != 0 ? target.position() + delivered : (delivered != 0 ? delivered : endOfStream);
            }
            // The message lists offset and length, and the helper also receives the array length.
            StringBuilder message = Strings.build("Unexpected arguments: ", offset, ", ", length,
                    ", ");
            Errors.failWithLength(chars.length, message);
            return 0;
        } catch (Throwable th) {
            // Any throwable, including an IOException from the stream, propagates unchanged.
            throw rethrowUnchecked(th);
        }
    }
}
