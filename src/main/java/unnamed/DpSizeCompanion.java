package unnamed;

/** DpSize.Companion: Zero and Unspecified (both halves NaN), packed. */
public final class DpSizeCompanion {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;

    public long getZero() {
        return Zero;
    }

    public long getUnspecified() {
        return Unspecified;
    }
}
