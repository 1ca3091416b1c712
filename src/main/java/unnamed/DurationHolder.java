package unnamed;

public final class DurationHolder {
    public static final SizeScaler Companion = new SizeScaler();
    public int count;
    public final StateLock lock = new StateLock();
    /**
     * Starts at -(2^62) = -4611686018427387904, not at zero.
     */
    public long rawValue = -4611686018427387904L;
}
