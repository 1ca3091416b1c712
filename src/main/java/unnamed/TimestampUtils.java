package unnamed;

/** ElevationStyle's equality of its packed long field. */
public final class TimestampUtils {
    public static boolean equalTimestamps(long a, long b) {
        return a == b;
    }
}
