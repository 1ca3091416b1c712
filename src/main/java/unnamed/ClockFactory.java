package unnamed;

/** The wall clock PosterUrlResolver dates its lookups with. */
public final class ClockFactory {
    private ClockFactory() {
    }

    /** Now, in milliseconds since the epoch. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
