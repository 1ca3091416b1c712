package unnamed;

/** The player's name for SizeScaler.scale: the bitrate cap after degree steps down. */
public final class GlyphSizeScaler {
    private GlyphSizeScaler() {
    }

    public static Integer scaleCapacity(SizeScaler scaler, Integer capacity, int degree) {
        return SizeScaler.scale(scaler, capacity, degree);
    }
}
