package unnamed;

/** Delays before each automatic live reconnect (attempts 0 to 7); after the last, the session ends in error. */
public final class ReconnectPolicy {
    public static final long[] DELAYS_MS = {1_000L, 2_000L, 3_000L, 5_000L, 8_000L, 13_000L, 21_000L, 30_000L};

    private ReconnectPolicy() {
    }
}
