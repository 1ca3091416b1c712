package unnamed;

/** The null stand-in a state flow stores for null (kotlinx's internal NULL symbol). */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
