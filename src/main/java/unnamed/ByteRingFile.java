package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The pause buffer (LocalProxyServer.diskCache): a file of at most {@code capacity} bytes that
 * keeps the latest bytes of the stream. Positions count every byte ever written; once more than
 * capacity is written, the oldest are overwritten (startPosition moves on).
 */
public final class ByteRingFile implements java.io.Closeable {
    private final File file;
    private final RandomAccessFile data;
    private final long capacity;
    private long writePosition;
    private volatile long readPosition;
    private boolean closed;

    public ByteRingFile(File file, long capacity) throws IOException {
        this.file = file;
        this.capacity = capacity;
        this.data = new RandomAccessFile(file, "rw");
        this.data.setLength(0L);
    }

    public synchronized void write(byte[] bytes, int offset, int length) throws IOException {
        if (closed) throw new IOException("closed");
        while (length > 0) {
            long at = writePosition % capacity;
            int n = (int) Math.min(length, capacity - at);
            data.seek(at);
            data.write(bytes, offset, n);
            writePosition += n;
            offset += n;
            length -= n;
        }
        notifyAll();
    }

    public synchronized long getWritePosition() {
        return writePosition;
    }

    /** The oldest position still held. */
    public synchronized long getStartPosition() {
        return Math.max(0L, writePosition - capacity);
    }

    /** The position up to which a reader has been served. */
    public long getReadPosition() {
        return readPosition;
    }

    /**
     * Reads from {@code position} (moved up to the oldest byte held), waiting at most
     * {@code waitMs} for new bytes: the count read (0 when none came), -1 once closed.
     */
    public synchronized int read(long position, byte[] bytes, int offset, int length, long waitMs) throws IOException {
        if (!closed && position >= writePosition) {
            try {
                wait(waitMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (closed) return -1;
        position = Math.max(position, getStartPosition());
        if (position >= writePosition) return 0;
        long at = position % capacity;
        int n = (int) Math.min(Math.min(length, writePosition - position), capacity - at);
        data.seek(at);
        data.readFully(bytes, offset, n);
        readPosition = position + n;
        return n;
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        notifyAll();
        try {
            data.close();
        } catch (IOException ignored) {
        }
        file.delete();
    }
}
