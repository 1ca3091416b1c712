package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * The on-disk layout is 24 big-endian bytes: version int, flags int, timestamp long, expiresAt
 * long. readFrom and writeTo must keep this order.
 */
public final class CacheFileHeader {

    public final int version;

    public final int flags;

    public final long timestamp;

    public final long expiresAt;

    /**
     * The constructor takes the timestamp first, which differs from the field order on disk.
     */
    public CacheFileHeader(long timestamps,int version,int flags,long expiresAt){
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamps;
        this.expiresAt = expiresAt;
    }

    /**
     * Reads a header from the given file.
     *
     * @param f File to read from
     * @throws IOException If an error occurs reading from the {@code file}
     */
    public static CacheFileHeader readFrom(File f) throws IOException {
        // A file shorter than 24 bytes throws EOFException. Bytes after the header are ignored.
        try(DataInputStream inputStream  = new DataInputStream(new FileInputStream(f))){
            final int version = inputStream.readInt();
            final int flags = inputStream.readInt();
            final long timestamp = inputStream.readLong();
            final long expires = inputStream.readLong();

            // Arguments follow constructor order, not read order.
            return new CacheFileHeader(timestamp, version, flags, expires);
        }
    }

    /**
     * Writes this header to the given file.
     *
     * <p>If a file exists, it will be overridden.</p>
     *
     * @param f File to write to
     * @throws IOException If an error occurs writing to the {@code file}
     */
    public void writeTo(File f) throws IOException {
        f.delete();
        try(DataOutputStream inputStream = new DataOutputStream(new FileOutputStream(f))){
            inputStream.writeInt(version);
            inputStream.writeInt(flags);
            inputStream.writeLong(timestamp);
            inputStream.writeLong(expiresAt);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof CacheFileHeader)) return false;
        final CacheFileHeader fh = (CacheFileHeader) o;
        return (flags == fh.flags &&
                timestamp == fh.timestamp &&
                version == fh.version&&
                expiresAt == fh.expiresAt);
    }

    @Override
    public int hashCode() {
        // This uses the same four fields as equals, so equal headers hash alike.
        return Objects.hash(flags, timestamp, version, expiresAt);
    }
}
