/*
 * Forwards every write and flush to a FileOutputStream but ignores close, so the file stays open
 * after the wrapper is closed. Closing the file is left to whoever holds the FileOutputStream.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream file;

    public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
        this.file = fileOutputStream;
    }

    /**
     * Does nothing, so closing the wrapper neither flushes nor closes the file, and later writes
     * still reach it.
     */
    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        this.file.write(bArr);
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.file.write(i);
    }

    /**
     * Forwards the range as one call instead of OutputStream's default byte-by-byte loop.
     */
    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.file.write(bArr, i, i2);
    }
}
