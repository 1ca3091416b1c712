package unnamed;

/** okio's FileMetadata under its short name: made from the fields okio's constructor takes (no extras); real is okio's. */
public final class lg1 {
    public final okio.FileMetadata real;

    public lg1(boolean isRegularFile, boolean isDirectory, fw3 symlinkTarget, Long size, Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.real = new okio.FileMetadata(isRegularFile, isDirectory, symlinkTarget == null ? null : symlinkTarget.real, size,
                createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, java.util.Collections.emptyMap());
    }

    lg1(okio.FileMetadata real) {
        this.real = real;
    }
}
