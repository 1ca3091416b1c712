package unnamed;

/** The system memory figures CommonUtilsKt.getMemoryStats reads from ActivityManager. */
public final class MemoryStats {
    public final long totalBytes;
    public final long availableBytes;
    public final boolean lowMemory;

    public MemoryStats(long totalBytes, long availableBytes, boolean lowMemory) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
        this.lowMemory = lowMemory;
    }

    /** Logs the memory use the startup check measured (as reportFreedMemory logs a cleanup). */
    public static void report(long usedBytes) {
        android.util.Log.i("MemoryCheck", "Used " + usedBytes / 1048576L + " MB");
    }

    /** ActivityManager.isLowRamDevice, as read. */
    public boolean isLowMemory() {
        return lowMemory;
    }
}
