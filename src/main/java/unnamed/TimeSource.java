package unnamed;

/** Kotlin's monotonic time source (TimeSource.Monotonic, over System.nanoTime) under the name PlayerState reads it by. */
public final class TimeSource {
    private TimeSource() {
    }

    /** A reading of the monotonic clock, in nanoseconds. */
    public static long now() {
        return System.nanoTime();
    }
}
