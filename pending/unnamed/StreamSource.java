/*
 * Reads one stream's bytes out of readBuffer, doing every check and wait while holding the
 * connection's monitor. read blocks on that monitor until bytes are buffered, the stream has ended
 * or the connection has an error. After each read it updates the connection's read window and
 * sends a window update once enough bytes are pending. close marks the source closed, drops
 * buffered bytes, wakes any waiting reader and returns the dropped count to the connection's
 * window before closing the connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class StreamSource implements ByteSource {
    public boolean closed;
    public final StreamConnection connection;
    public final long streamId;
    /**
     * When set, read returns -1 on an empty buffer instead of waiting or reporting the
     * connection's error.
     */
    public boolean endOfStream;
    public final ByteWriter writeBuffer = new ByteWriter();
    public final ByteWriter readBuffer = new ByteWriter();

    public StreamSource(StreamConnection streamConnection, long j, boolean z) {
        this.connection = streamConnection;
        this.streamId = j;
        this.endOfStream = z;
    }

    @Override
    public final long read(long j, ByteWriter byteWriter) {
        try {
            byteWriter.getClass();
            // Negative counts go to throwIllegalArgument. Zero is allowed and returns 0 when bytes
            // are buffered.
            if (j >= 0L) {
                boolean waiting;
                IOException error;
                long totalReadBytes;
                do {
                    StreamConnection streamConnection = this.connection;
                    synchronized (streamConnection) {
                        streamConnection.settings.getClass();
                        ReadState readState = streamConnection.readState;
                        waiting = true;
                        // The timeout is entered only when the read state is finished or closed,
                        // and the finally below exits it only in that same case.
                        boolean watch = readState.finished || readState.closed;
                        if (watch) {
                            streamConnection.timeout.enter();
                        }
                        try {
                            // A connection error only counts while this stream has not reached its
                            // end. The error is kept and thrown only once the buffer is empty, so
                            // buffered bytes are still returned first.
                            if (streamConnection.getError() != null && !this.endOfStream) {
                                error = streamConnection.error;
                                if (error == null) {
                                    error = new StreamException(Objects.requireNonNull(streamConnection.getError()));
                                }
                            } else {
                                error = null;
                            }
                            // A closed source throws even when bytes or an error are waiting.
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            ByteWriter buffer = this.readBuffer;
                            long available = buffer.size;
                            if (available > 0L) {
                                totalReadBytes = buffer.read(Math.min(j, available), byteWriter);
                                // Consumed bytes are counted in the read window. For example, with
                                // a peer window of 65536, an update is sent once 32768 or more
                                // bytes are pending, and that amount is then marked as
                                // acknowledged.
                                WindowHelper.consume(streamConnection.readWindow, totalReadBytes, 0L, 2);
                                long pending = streamConnection.readWindow.pending();
                                // Acknowledge consumed bytes once half of the peer's window is used
                                if (error == null && pending >= streamConnection.settings.peerWindow.value() / 2) {
                                    streamConnection.settings.writeWindowUpdate(streamConnection.streamId, pending);
                                    WindowHelper.consume(streamConnection.readWindow, 0L, pending, 1);
                                }
                                waiting = false;
                            } else {
                                if (!this.endOfStream && error == null) {
                                    try {
                                        // wait releases the monitor until another thread notifies,
                                        // for example close, and the loop then re-checks
                                        // everything. An interrupt restores the thread's flag and
                                        // becomes an InterruptedIOException.
                                        streamConnection.wait();
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    waiting = false;
                                }
                                totalReadBytes = -1L;
                            }
                        } finally {
                            if (watch) {
                                streamConnection.timeout.exit();
                            }
                        }
                    }
                    this.connection.settings.listener.getClass();
                } while (waiting);
                // Bytes take priority. Otherwise a stored error is thrown, and with neither the
                // stream is at its end, signalled by -1.
                if (totalReadBytes != -1L) {
                    return totalReadBytes;
                }
                if (error != null) {
                    throw error;
                }
                return -1L;
            }
            Errors.throwIllegalArgument(ComposeReconciler.messageFor(j, "byteCount < 0: "));
            return 0L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.connection.timeout;
    }

    @Override
    public final void close() {
        long j;
        StreamConnection streamConnection = this.connection;
        synchronized (streamConnection) {
            // Setting closed and emptying the buffer under the monitor, then calling notifyAll,
            // makes a reader blocked in wait wake up and throw stream closed.
            this.closed = true;
            ByteWriter byteWriter = this.readBuffer;
            j = byteWriter.size;
            byteWriter.skip(j);
            streamConnection.notifyAll();
        }
        // The dropped bytes were never read, so they are released back to the window outside the
        // lock. An empty buffer skips this step.
        if (j > 0L) {
            StreamConnection streamConnection2 = this.connection;
            TimeZone zone = DurationUnits.timeZone;
            streamConnection2.settings.releaseWindow(j);
        }
        // The connection is closed even when nothing was buffered.
        this.connection.close();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
