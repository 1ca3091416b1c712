package unnamed;

/** The download location's space in bytes: what downloads use and what is still free. */
public final class StorageInfo {
    public final long used;
    public final long free;

    public StorageInfo(long used, long free) {
        this.used = used;
        this.free = free;
    }
}
